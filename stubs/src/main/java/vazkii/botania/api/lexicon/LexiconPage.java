// Stand-in for Botania's LexiconPage.
package vazkii.botania.api.lexicon;

public abstract class LexiconPage {
    public String unlocalizedName;

    public LexiconPage(String unlocalizedName) { this.unlocalizedName = unlocalizedName; }
}
