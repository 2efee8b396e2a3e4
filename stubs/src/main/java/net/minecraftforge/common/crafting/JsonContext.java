// Stand-in for Forge's JsonContext.
package net.minecraftforge.common.crafting;

public class JsonContext {
    public final String modId;

    public JsonContext(String modId) { this.modId = modId; }
}
