// Stand-in for Mantle's RecipeMatch.
package slimeknights.mantle.util;

import net.minecraft.item.*;
import net.minecraftforge.oredict.*;

public class RecipeMatch {
    private final String oreName;

    private RecipeMatch(String oreName) { this.oreName = oreName; }

    public static RecipeMatch of(String oreName) { return new RecipeMatch(oreName); }

    /**
     * Checks the item alone; Mantle's matcher also weighs metadata and amounts.
     */
    public boolean matches(ItemStack stack) {
        for (ItemStack ore : OreDictionary.getOres(oreName))
            if (ore.func_77973_b() == stack.func_77973_b())
                return true;
        return false;
    }

    @Override public String toString() { return "ore " + oreName; }
}
