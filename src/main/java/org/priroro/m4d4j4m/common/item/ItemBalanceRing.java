/*
 * A mana-using ring bauble that reacts to sharp drops in a float reading of its wearer, stored
 * under the last-health tag. An attack handler writes each incoming attack amount onto the worn
 * ring, and the per-tick update compares the current reading with the one saved on the previous
 * tick. When the drop exceeds 1.125 times the recorded attack amount, the ring spends mana scaled
 * to the drop and makes two calls with that amount. The reading is saved every tick for the next
 * comparison.
 */
package org.priroro.m4d4j4m.common.item;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.priroro.m4d4j4m.D4J4M;
import org.priroro.m4d4j4m.ModItems;

import vazkii.botania.api.mana.IManaUsingItem;
import vazkii.botania.api.mana.ManaItemHandler;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.item.equipment.bauble.ItemBauble;

@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class ItemBalanceRing extends ItemBauble implements IManaUsingItem {

    public static final String TAG_LAST_HEALTH = "last_health";
    public static final String TAG_LAST_DAMAGE_TAKEN = "last_damage_taken";

    /**
     * Mana is charged per point of the scaled loss, so 10 points cost 1000 mana.
     */
    public static final int COST_PER_DAMAGE_POINT = 100;

    public ItemBalanceRing() {
        super("balanceRing");
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.RING;
    }

    @Override
    public boolean willAutoSync(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }

    @Override
    public void onWornTick(ItemStack stack, EntityLivingBase player) {
        super.onWornTick(stack, player);

        if(player instanceof EntityPlayer){
            // Defaulting to the current reading means the first tick, or a ring with no stored
            // value, sees zero loss.
            float lastHealth = ItemNBTHelper.getFloat(stack, TAG_LAST_HEALTH, player.func_110143_aJ());
            float currentHealth = player.func_110143_aJ();

            float lastDamageTaken = ItemNBTHelper.getFloat(stack, TAG_LAST_DAMAGE_TAKEN, 0);

            float healthLost = lastHealth - currentHealth;

            // Example: stored 20, now 12, last attack 6 gives a loss of 8, which exceeds 6 × 1.125
            // = 6.75, so the ring reacts. With a last attack of 8 the threshold is 9 and nothing
            // happens.
            if(healthLost > 0 && healthLost > lastDamageTaken * 1.125){
                DamageSource damageSource = player.func_189748_bU();

                // Falls back to a fixed DamageSource constant so the later call never gets null.
                if(damageSource == null)
                    damageSource = DamageSource.field_76377_j;

                // The loss is scaled and rounded up: a loss of 8 becomes ceil(10.0) = 10.
                healthLost = (float) Math.ceil(healthLost * 1.25d);

                // The true flag removes the mana. If the exact amount cannot be drawn, neither of
                // the following calls runs.
                if(ManaItemHandler.requestManaExact(stack, (EntityPlayer) player, (int) (COST_PER_DAMAGE_POINT * healthLost), true)){
                    player.func_70691_i(healthLost);
                    player.func_70097_a(damageSource, healthLost);
                }
            }

            // This runs whether or not mana was spent, so each tick compares only with the tick
            // before it.
            ItemNBTHelper.setFloat(stack, TAG_LAST_HEALTH, currentHealth);
        }
    }

    @SubscribeEvent
    public static void onPlayerAttacked(LivingAttackEvent event){
        if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();

            IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
            int slot = BaublesApi.isBaubleEquipped(player, ModItems.balanceRing);

            // A negative slot means the ring is not worn.
            if(slot < 0)
                return;

            ItemStack ring = baublesHandler.getStackInSlot(slot);

            if(!ring.func_190926_b()){
                // The amount is written to a copy, and the copy is put back through the Baubles
                // handler rather than the held stack being changed in place.
                ItemStack changedRing = ring.func_77946_l();
                ItemNBTHelper.setFloat(changedRing, TAG_LAST_DAMAGE_TAKEN, event.getAmount());

                baublesHandler.setStackInSlot(slot, changedRing);
            }
        }
    }

    @Override
    public boolean usesMana(ItemStack stack) {
        return true;
    }
}
