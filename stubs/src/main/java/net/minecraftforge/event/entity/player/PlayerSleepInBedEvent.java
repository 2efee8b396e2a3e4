// Stand-in for Forge's PlayerSleepInBedEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;

/**
 * Unlike Forge's, no bed position or sleep result.
 */
public class PlayerSleepInBedEvent extends PlayerEvent {
    public PlayerSleepInBedEvent(EntityPlayer player) { super(player); }
}
