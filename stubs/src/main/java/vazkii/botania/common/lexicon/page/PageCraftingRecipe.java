// Stand-in for Botania's PageCraftingRecipe.
package vazkii.botania.common.lexicon.page;

import net.minecraft.util.*;

import vazkii.botania.api.lexicon.*;

public class PageCraftingRecipe extends LexiconPage {
    public final ResourceLocation recipe;

    public PageCraftingRecipe(String unlocalizedName, ResourceLocation recipe) {
        super(unlocalizedName);
        this.recipe = recipe;
    }
}
