// Stand-in for Botania's LexiconEntry.
package vazkii.botania.api.lexicon;

import java.util.*;

import net.minecraft.item.*;

public class LexiconEntry {
    public final String unlocalizedName;
    public final List<LexiconPage> pages = new ArrayList<>();
    public ItemStack icon = ItemStack.field_190927_a;

    /**
     * Adds itself to the category's entries, unlike Botania, where BotaniaAPI.addEntry does that.
     */
    public LexiconEntry(String unlocalizedName, LexiconCategory category) {
        this.unlocalizedName = unlocalizedName;
        category.entries.add(this);
    }

    public String getUnlocalizedName() { return "botania.entry." + unlocalizedName; }

    /** Each page's key becomes "botania.page." + this entry's name + the page's own key. */
    public LexiconEntry setLexiconPages(LexiconPage... pages) {
        for (LexiconPage page : pages)
            page.unlocalizedName = "botania.page." + unlocalizedName + page.unlocalizedName;
        this.pages.addAll(Arrays.asList(pages));
        return this;
    }

    public LexiconEntry setIcon(ItemStack stack) {
        icon = stack;
        return this;
    }
}
