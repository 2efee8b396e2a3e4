// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;

import java.util.*;

public class I18n {
    /**
     * Filled directly, where Minecraft loads translations from lang files.
     */
    public static final Map<String, String> translations = new HashMap<>();

    public static String func_135052_a(String key, Object... args) {
        String text = translations.get(key);
        return text == null ? key : String.format(text, args);
    }
}
