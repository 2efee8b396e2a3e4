// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

/**
 * Only a remote flag and a random source, none of Minecraft's world state.
 */
public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();

    public World(boolean isRemote) { field_72995_K = isRemote; }
}
