// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.util.*;

/**
 * Holds items only, unlike Forge's generic registries.
 */
public class ForgeRegistry<V extends Item> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
