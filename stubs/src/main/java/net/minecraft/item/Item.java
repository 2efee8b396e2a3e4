// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item implements IForgeRegistryEntry<Item> {
    private ResourceLocation registryName;
    private Item field_77700_c;
    protected int field_77777_bU = 64;

    public Item setRegistryName(String domain, String path) {
        registryName = new ResourceLocation(domain + ":" + path);
        return this;
    }

    @Override public ResourceLocation getRegistryName() { return registryName; }

    public Item func_77642_a(Item containerItem) {
        field_77700_c = containerItem;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        field_77777_bU = maxStackSize;
        return this;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }

    public ItemStack getContainerItem(ItemStack stack) {
        return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a;
    }

    @Override public String toString() { return String.valueOf(registryName); }
}
