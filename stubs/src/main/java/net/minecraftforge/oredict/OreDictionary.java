// Stand-in for Forge's OreDictionary.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.init.*;
import net.minecraft.item.*;

public class OreDictionary {
    public static List<ItemStack> getOres(String name) {
        // Fixed here: only blockGlass gives plain glass; Forge's returns all registered stacks.
        return name.equals("blockGlass") ? Collections.singletonList(new ItemStack(Blocks.field_150359_w)) : Collections.emptyList();
    }
}
