// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Entity {
    public final World field_70170_p;
    public final List<ITextComponent> chat = new ArrayList<>();

    public Entity(World world) { field_70170_p = world; }

    /**
     * Kept in chat here, where Minecraft's base Entity drops the message.
     */
    public void func_145747_a(ITextComponent message) { chat.add(message); }
}
