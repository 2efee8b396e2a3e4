// Stand-in for Botania's RelicLexiconEntry.
package vazkii.botania.common.lexicon;

import net.minecraft.util.ResourceLocation;

import vazkii.botania.api.lexicon.LexiconCategory;
import vazkii.botania.api.lexicon.LexiconEntry;

public class RelicLexiconEntry extends LexiconEntry {
    public final ResourceLocation advancement;

    public RelicLexiconEntry(String unlocalizedName, LexiconCategory category, ResourceLocation advancement) {
        super(unlocalizedName, category);
        this.advancement = advancement;
    }
}
