// Stand-in for Botania's EntityDoppleganger.
package vazkii.botania.common.entity;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class EntityDoppleganger {
    /**
     * Any player counts here; Botania's also rejects fake players.
     */
    public static boolean isTruePlayer(Entity entity) { return entity instanceof EntityPlayer; }
}
