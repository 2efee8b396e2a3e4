// Stand-in for Forge's RegistryEvent.Register.
package net.minecraftforge.event;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent {
    /**
     * Bound to Item here, where Forge takes any registry entry type.
     */
    public static class Register<T extends Item> extends Event {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) { this.registry = registry; }

        public ForgeRegistry<T> getRegistry() { return registry; }
    }
}
