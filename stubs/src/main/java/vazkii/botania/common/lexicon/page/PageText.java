// Stand-in for Botania's PageText.
package vazkii.botania.common.lexicon.page;

import vazkii.botania.api.lexicon.*;

public class PageText extends LexiconPage {
    public PageText(String unlocalizedName) { super(unlocalizedName); }
}
