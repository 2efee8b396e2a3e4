// Stand-in for Botania's ItemNBTHelper.
package vazkii.botania.common.core.helper;

import net.minecraft.item.*;

public class ItemNBTHelper {
    public static boolean verifyExistance(ItemStack stack, String tag) { return stack.tags.containsKey(tag); }
    public static void removeEntry(ItemStack stack, String tag) { stack.tags.remove(tag); }
    public static void setInt(ItemStack stack, String tag, int i) { stack.tags.put(tag, i); }
    public static void setFloat(ItemStack stack, String tag, float f) { stack.tags.put(tag, f); }
    public static void setBoolean(ItemStack stack, String tag, boolean b) { stack.tags.put(tag, b); }
    public static int getInt(ItemStack stack, String tag, int defaultExpected) { return ((Number) get(stack, tag, defaultExpected)).intValue(); }
    public static float getFloat(ItemStack stack, String tag, float defaultExpected) { return ((Number) get(stack, tag, defaultExpected)).floatValue(); }
    /**
     * Throws ClassCastException if the tag holds a number; Minecraft's NBT stores booleans as
     * bytes and reads them from any numeric tag.
     */
    public static boolean getBoolean(ItemStack stack, String tag, boolean defaultExpected) { return (Boolean) get(stack, tag, defaultExpected); }
    public static String getString(ItemStack stack, String tag, String defaultExpected) { return String.valueOf(get(stack, tag, defaultExpected)); }

    private static Object get(ItemStack stack, String tag, Object defaultExpected) { return stack.tags.getOrDefault(tag, defaultExpected); }
}
