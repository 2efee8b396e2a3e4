// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.client.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item {
    private ResourceLocation registryName;
    private Item field_77700_c;

    /**
     * Overwrites a name already set, where Forge throws.
     */
    public Item setRegistryName(String domain, String path) {
        registryName = new ResourceLocation(domain + ":" + path);
        return this;
    }

    public ResourceLocation getRegistryName() { return registryName; }

    public Item func_77642_a(Item containerItem) {
        field_77700_c = containerItem;
        return this;
    }

    /**
     * Ignored here; Minecraft stores it as the stack limit.
     */
    public Item func_77625_d(int maxStackSize) { return this; }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }

    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a;
    }

    @Override public String toString() { return String.valueOf(registryName); }
}
