// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
    private final Item item;

    public Block(String domain, String path) { item = new Item().setRegistryName(domain, path); }

    /** The block's item, as Item.getItemFromBlock gives it. */
    public Item item() { return item; }
}
