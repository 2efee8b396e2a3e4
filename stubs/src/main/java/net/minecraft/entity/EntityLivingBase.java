// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class EntityLivingBase extends Entity {
    /** [isDead] */
    public boolean field_70128_L;
    private float health = 20;
    private DamageSource lastDamageSource;
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(20, health)); }
    public void func_70691_i(float amount) { func_70606_j(health + amount); }
    public DamageSource func_189748_bU() { return lastDamageSource; }
    public Map<Potion, PotionEffect> func_193076_bZ() { return activePotions; }
    public void func_70674_bp() { activePotions.clear(); }
    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }

    /**
     * Subtracts the full amount with no armour or invulnerability time and sets isDead at once,
     * where Minecraft first plays a death animation.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, amount)))
            return false;
        lastDamageSource = source;
        func_70606_j(health - amount);
        if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)))
            field_70128_L = true;
        return true;
    }
}
