// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.*;

public class InventoryPlayer {
    /** [mainInventory] */
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

    /**
     * Counts only the 36 main slots; Minecraft also counts armour and offhand.
     */
    public int func_70302_i_() { return field_70462_a.size(); }
    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
}
