// Stand-in for Minecraft's ShapelessRecipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes {
    public final ItemStack output;
    private final List<Ingredient> ingredients;

    public ShapelessRecipes(ItemStack output, List<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    /** Whether each ingredient matches one of the grid's stacks, with no stack left over. */
    public boolean matches(ItemStack[] grid) {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack stack : grid)
            if (!stack.func_190926_b())
                stacks.add(stack);
        return stacks.size() == ingredients.size() && matches(0, stacks);
    }

    private boolean matches(int ingredient, List<ItemStack> left) {
        if (ingredient == ingredients.size())
            return true;
        for (ItemStack stack : left) {
            List<ItemStack> rest = new ArrayList<>(left);
            rest.remove(stack);
            if (ingredients.get(ingredient).apply(stack) && matches(ingredient + 1, rest))
                return true;
        }
        return false;
    }
}
