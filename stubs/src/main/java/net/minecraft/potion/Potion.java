// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import java.util.*;

public class Potion {
    private static final Map<String, Potion> REGISTRY = new HashMap<>();

    static {
        // Only these four exist here; Minecraft registers every vanilla effect.
        for (String name : new String[]{"regeneration", "strength", "resistance", "weakness"})
            REGISTRY.put(name, new Potion());
    }

    public static Potion func_180142_b(String name) { return REGISTRY.get(name); }
}
