// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.*;

public class Ingredient {
    final ItemStack[] stacks;

    public Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    /**
     * Compares items only; Minecraft's Ingredient also checks metadata.
     */
    public boolean apply(ItemStack stack) {
        for (ItemStack s : stacks)
            if (stack != null && s.func_77973_b() == stack.func_77973_b())
                return true;
        return false;
    }

    public boolean isSimple() { return true; }
}
