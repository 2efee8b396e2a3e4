// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;

/**
 * Unlike Forge's, this event carries no damage source.
 */
public class LivingDeathEvent extends LivingEvent {
    public LivingDeathEvent(EntityLivingBase entity) { super(entity); }
}
