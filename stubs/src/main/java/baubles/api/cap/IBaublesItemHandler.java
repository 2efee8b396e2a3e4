// Stand-in for Baubles' IBaublesItemHandler, an interface there: a player's 7 bauble slots.
package baubles.api.cap;

import java.util.*;

import net.minecraft.item.*;

public class IBaublesItemHandler {
    private final ItemStack[] slots = new ItemStack[7];

    public IBaublesItemHandler() { Arrays.fill(slots, ItemStack.field_190927_a); }

    public int getSlots() { return slots.length; }
    public ItemStack getStackInSlot(int slot) { return slots[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { slots[slot] = stack; }
}
