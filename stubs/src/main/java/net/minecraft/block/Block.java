// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.*;

public class Block {
    private final Item item;

    /**
     * Builds its own item here, where Minecraft makes and registers a block's item apart.
     */
    public Block(String domain, String path) { item = new Item().setRegistryName(domain, path); }

    public Item item() { return item; }
}
