// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

/**
 * Sources carry no damage type or flags here, unlike Minecraft's.
 */
public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource();
    public static final DamageSource field_76380_i = new DamageSource();
}
