// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /**
     * Only the bare name, without Minecraft's team formatting and hover event.
     */
    public ITextComponent func_145748_c_() { return () -> name; }
}
