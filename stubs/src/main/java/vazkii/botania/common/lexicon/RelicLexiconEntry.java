// Stand-in for Botania's RelicLexiconEntry.
package vazkii.botania.common.lexicon;

import net.minecraft.util.*;

import vazkii.botania.api.lexicon.*;

public class RelicLexiconEntry extends LexiconEntry {
    public final ResourceLocation advancement;

    public RelicLexiconEntry(String unlocalizedName, LexiconCategory category, ResourceLocation advancement) {
        super(unlocalizedName, category);
        this.advancement = advancement;
    }
}
