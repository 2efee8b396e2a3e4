// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    public final World field_70170_p;
    /** The messages sent to this entity, oldest first. */
    public final List<ITextComponent> chat = new ArrayList<>();

    public Entity(World world) { field_70170_p = world; }

    public void func_145747_a(ITextComponent message) { chat.add(message); }
}
