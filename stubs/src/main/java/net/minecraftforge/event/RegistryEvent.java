// Stand-in for Forge's RegistryEvent.Register.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
    public static class Register<T extends IForgeRegistryEntry<T>> extends Event {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) { this.registry = registry; }

        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
