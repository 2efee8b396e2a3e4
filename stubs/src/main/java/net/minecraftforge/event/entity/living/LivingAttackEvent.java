// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;

public class LivingAttackEvent extends LivingEvent {
    private final float amount;

    /**
     * Carries no damage source, unlike Forge's event.
     */
    public LivingAttackEvent(EntityLivingBase entity, float amount) {
        super(entity);
        this.amount = amount;
    }

    public float getAmount() { return amount; }
}
