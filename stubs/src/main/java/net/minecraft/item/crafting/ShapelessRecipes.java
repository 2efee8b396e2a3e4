// Stand-in for Minecraft's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;

public class ShapelessRecipes {
    public final ItemStack output;
    private final List<Ingredient> ingredients;

    public ShapelessRecipes(ItemStack output, List<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    /** Each stack takes the first ingredient left that it matches, a simple one by item alone; none may be left. */
    public boolean matches(ItemStack[] grid) {
        List<Ingredient> left = new ArrayList<>(ingredients);
        for (ItemStack stack : grid)
            if (!stack.func_190926_b() && !left.remove(left.stream().filter(i -> i.isSimple() ? new Ingredient(i.stacks).apply(stack) : i.apply(stack)).findFirst().orElse(null)))
                return false;
        return left.isEmpty();
    }
}
