// Stand-in for Minecraft's TextComponentTranslation.
package net.minecraft.util.text;

import net.minecraft.client.resources.*;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String func_150254_d() { return I18n.func_135052_a(key, args); }
}
