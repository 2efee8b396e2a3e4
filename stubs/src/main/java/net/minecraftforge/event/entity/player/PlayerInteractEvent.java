// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerInteractEvent extends PlayerEvent {
    private final ItemStack stack;
    private EnumActionResult cancellationResult = EnumActionResult.PASS;

    public PlayerInteractEvent(EntityPlayer player, ItemStack heldStack) {
        super(player);
        stack = heldStack;
    }

    public World getWorld() { return getEntityPlayer().field_70170_p; }
    /**
     * Returns the constructor's stack; Forge's reads the held item.
     */
    public ItemStack getItemStack() { return stack; }
    public EnumActionResult getCancellationResult() { return cancellationResult; }
    public void setCancellationResult(EnumActionResult result) { cancellationResult = result; }
}
