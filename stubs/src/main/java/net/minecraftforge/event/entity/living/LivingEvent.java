// Stand-in for Forge's LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class LivingEvent extends Event {
    private final EntityLivingBase entity;

    public LivingEvent(EntityLivingBase entity) { this.entity = entity; }

    public EntityLivingBase getEntityLiving() { return entity; }
}
