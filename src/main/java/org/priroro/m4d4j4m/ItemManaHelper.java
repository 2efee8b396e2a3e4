/*
 * Reads and writes an integer mana value and an optional cap in an item stack's NBT. Overloads
 * fill in the default "mana" and "max_mana" tag names. Adding and subtracting keep the stored
 * value between zero and the cap, and a separate reader parses a UUID stored as a string.
 */
package org.priroro.m4d4j4m;

import java.util.UUID;

import net.minecraft.item.ItemStack;

import vazkii.botania.common.core.helper.ItemNBTHelper;

public class ItemManaHelper {

    public static final String TAG_MANA = "mana";
    public static final String TAG_MANA_MAX = "max_mana";

    public static int getMana(ItemStack stack){
        return getMana(stack, TAG_MANA);
    }

    public static int getMana(ItemStack stack, String tag){
        return ItemNBTHelper.getInt(stack, tag, 0);
    }

    /**
     * A stored cap tag takes precedence, and max is used only when that tag is absent.
     */
    public static int getMaxMana(ItemStack stack, int max){
        return getMaxMana(stack, max, TAG_MANA_MAX);
    }

    public static int getMaxMana(ItemStack stack, int max, String tag){
        return ItemNBTHelper.getInt(stack, tag, max);
    }

    public static void addMana(ItemStack stack, int amount, int max){
        addMana(stack, amount, max, TAG_MANA, TAG_MANA_MAX);
    }

    public static void addMana(ItemStack stack, int amount, int max, String manaTag){
        addMana(stack, amount, max, manaTag, TAG_MANA_MAX);
    }

    public static void addMana(ItemStack stack, int amount, int max, String manaTag, String maxManaTag){
        // Example: with 900 stored and a cap of 1000, adding 300 gives min(1000, 1200) = 1000. A
        // negative amount that would go below zero stores 0.
        ItemNBTHelper.setInt(stack, manaTag, Math.max(0, Math.min(getMaxMana(stack, max, maxManaTag), getMana(stack, manaTag) + amount)));
    }

    public static void subMana(ItemStack stack, int amount, int max){
        subMana(stack, amount, max, TAG_MANA, TAG_MANA_MAX);
    }

    public static void subMana(ItemStack stack, int amount, int max, String manaTag){
        subMana(stack, amount, max, manaTag, TAG_MANA_MAX);
    }

    public static void subMana(ItemStack stack, int amount, int max, String manaTag, String maxManaTag){
        // Example: with 50 stored, subtracting 80 gives max(0, -30) = 0.
        ItemNBTHelper.setInt(stack, manaTag, Math.max(0, Math.min(getMaxMana(stack, max, maxManaTag), getMana(stack, manaTag) - amount)));
    }

    public static UUID getUUID(ItemStack stack, String tag) {
        // An absent tag returns null. A present but malformed string is removed from the stack
        // before null is returned, so later reads treat it as absent.
        if (ItemNBTHelper.verifyExistance(stack, tag)) {
            try {
                return UUID.fromString(ItemNBTHelper.getString(stack, tag, ""));
            } catch (IllegalArgumentException ex) {
                ItemNBTHelper.removeEntry(stack, tag);
            }
        }
        return null;
    }

}
