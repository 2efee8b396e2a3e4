// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final int meta;
    private int count;
    /**
     * Tags sit in a plain map whose values copies share, where Minecraft deep-copies an NBT
     * compound.
     */
    public final Map<String, Object> tags = new HashMap<>();

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Block block) { this(block, 1, 0); }
    public ItemStack(Block block, int count, int meta) { this(block.item(), count, meta); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    public Item func_77973_b() { return item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        copy.tags.putAll(tags);
        return copy;
    }

    @Override public String toString() { return count + " x " + item + "@" + meta; }
}
