// Stand-in for FML's PlayerEvent.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerEvent extends Event {
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player) { this.player = player; }

    /**
     * Unlike FML's, carries no crafting grid.
     */
    public static class ItemCraftedEvent extends PlayerEvent {
        public final ItemStack crafting;

        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting) {
            super(player);
            this.crafting = crafting;
        }
    }
}
