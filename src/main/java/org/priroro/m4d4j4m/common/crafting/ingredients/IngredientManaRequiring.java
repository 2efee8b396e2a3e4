/*
 * A recipe ingredient that accepts one item only when its stack holds at least a required amount
 * of mana under a chosen tag.
 */
package org.priroro.m4d4j4m.common.crafting.ingredients;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

import org.priroro.m4d4j4m.ItemManaHelper;

public class IngredientManaRequiring extends Ingredient {

    public final Item item;
    public final int requires;
    public final String manaTag;

    public IngredientManaRequiring(Item item, int requires){
        this(item, requires, ItemManaHelper.TAG_MANA);
    }

    public IngredientManaRequiring(Item item, int requires, String manaTag) {
        super(getMinStackFor(item, requires, manaTag));
        this.item = item;
        this.requires = requires;
        this.manaTag = manaTag;
    }

    @Override
    public boolean apply(@Nullable ItemStack stack) {
        if(stack == null)
            return false;

        if(stack.func_77973_b() != item)
            return false;

        return ItemManaHelper.getMana(stack, manaTag) >= requires;
    }

    @Override
    public boolean isSimple() {
        // Returning false means matching cannot be reduced to an item-only check, so apply and its
        // mana test decide each candidate stack.
        return false;
    }

    public static ItemStack getMinStackFor(Item item, int amount, String tag){
        ItemStack display = new ItemStack(item);
        // The display stack starts with no cap tag, so the cap falls back to amount and the stack
        // holds exactly amount. A negative amount leaves it at 0.
        ItemManaHelper.addMana(display, amount, ItemManaHelper.getMaxMana(display, amount), tag);
        return display;
    }
}
