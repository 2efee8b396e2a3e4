// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
