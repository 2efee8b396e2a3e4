/*
 * A charm bauble that holds up to 1,000,000 mana and, if it is full when its wearer dies, cancels
 * the death. Triggering it empties the mana and sets a needs-dawn flag, which blocks all mana
 * intake until the bed-sleep event clears it. After that the charm can be refilled from pools or
 * items. It never gives mana out. The tooltip adds one line when the charm is full and another
 * while the flag is set.
 */
package org.priroro.m4d4j4m.common.item;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.priroro.m4d4j4m.D4J4M;
import org.priroro.m4d4j4m.ItemManaHelper;
import org.priroro.m4d4j4m.ModItems;

import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.item.equipment.bauble.ItemBauble;

@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class ItemCharmDawn extends ItemBauble implements IManaItem {

    public static final String TAG_NEED_DAWN = "needs_dawn";

    public ItemCharmDawn(){
        super("charmDawn");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // Full means exactly the fixed cap of 1,000,000, the same test the death handler uses.
        if(getMana(stack) == getMaxMana(stack))
            tooltip.add(I18n.func_135052_a("m4d4j4m.botania.charmdawn.dawn_approaches"));

        if(ItemNBTHelper.getBoolean(stack, TAG_NEED_DAWN, false))
            tooltip.add(I18n.func_135052_a("m4d4j4m.botania.charmdawn.rest"));
    }

    @Override
    public BaubleType getBaubleType(ItemStack itemstack) {
        return BaubleType.CHARM;
    }

    @Override
    public boolean willAutoSync(ItemStack itemstack, EntityLivingBase player) {
        return true;
    }


    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerDeath(LivingDeathEvent event){
        if(event.getEntityLiving() instanceof EntityPlayer){
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();

            IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(player);
            int slot = BaublesApi.isBaubleEquipped(player, ModItems.charmDawn);

            if(slot < 0)
                return;

            ItemStack charm = baublesHandler.getStackInSlot(slot);

            if(charm.func_190926_b())
                return;

            // Only a completely full charm triggers. At 999,999 mana nothing here runs and the
            // death proceeds.
            if(ModItems.charmDawn.getMana(charm) == ModItems.charmDawn.getMaxMana(charm)) {
                // drop all active potion effects
                player.func_70674_bp();

                // The message and effects apply only when this world check passes. The flag, the
                // drain and the health reset run either way.
                if(!event.getEntityLiving().field_70170_p.field_72995_K) {
                    player.func_145747_a(new TextComponentTranslation("m4d4j4m.botania.charmdawn.on_revive", player.func_145748_c_().func_150254_d()));

                    player.func_70690_d(new PotionEffect(Potion.func_180142_b("regeneration"), 20 * 30, 2)); //Regen 3 for 30 seconds
                    player.func_70690_d(new PotionEffect(Potion.func_180142_b("strength"), 20 * 30, 0)); //Strength 1 for 30 seconds
                    player.func_70690_d(new PotionEffect(Potion.func_180142_b("resistance"), 5 * 20, 9)); //Resistance 10 for 5 seconds
                    player.func_70690_d(new PotionEffect(Potion.func_180142_b("weakness"), 5 * 20, 9)); //Weakness 10 for 5 seconds
                }

                // The flag blocks pool and item charging until sleepNow clears it, so the charm
                // cannot refill straight after use.
                ItemNBTHelper.setBoolean(charm, TAG_NEED_DAWN, true);

                // Subtracting the cap from a value no higher than the cap clamps to zero:
                // 1,000,000 − 1,000,000 = 0.
                ItemManaHelper.subMana(charm, ModItems.charmDawn.getMaxMana(charm), ModItems.charmDawn.getMaxMana(charm));
                player.func_70606_j(1);

                // Cancelling the death event is what keeps the player alive. The steps above only
                // set up the revived state.
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void sleepNow(PlayerSleepInBedEvent event){
        IBaublesItemHandler baublesHandler = BaublesApi.getBaublesHandler(event.getEntityPlayer());
        int slot = BaublesApi.isBaubleEquipped(event.getEntityPlayer(), ModItems.charmDawn);

        if(slot < 0)
            return;

        ItemStack charm = baublesHandler.getStackInSlot(slot);

        if(charm.func_190926_b())
            return;

        if(ItemNBTHelper.getBoolean(charm, TAG_NEED_DAWN, false)){
            ItemNBTHelper.setBoolean(charm, TAG_NEED_DAWN, false);
        }
    }

    @Override
    public int getMana(ItemStack stack) {
        return ItemManaHelper.getMana(stack);
    }

    @Override
    public int getMaxMana(ItemStack stack) {
        // This fixed value is passed to addMana as the fallback cap, and a stored max_mana tag on
        // the stack would override it there.
        return 1000 * 1000;
    }

    @Override
    public void addMana(ItemStack stack, int mana) {
        ItemManaHelper.addMana(stack, mana, getMaxMana(stack));
    }

    @Override
    public boolean canReceiveManaFromPool(ItemStack stack, TileEntity pool) {
        // While the flag is set pools cannot charge the charm, and the item check below applies
        // the same rule.
        return !ItemNBTHelper.getBoolean(stack, TAG_NEED_DAWN, false);
    }

    @Override
    public boolean canReceiveManaFromItem(ItemStack stack, ItemStack otherStack) {
        return !ItemNBTHelper.getBoolean(stack, TAG_NEED_DAWN, false);
    }

    @Override
    public boolean canExportManaToPool(ItemStack stack, TileEntity pool) {
        return false;
    }

    @Override
    public boolean canExportManaToItem(ItemStack stack, ItemStack otherStack) {
        return false;
    }

    @Override
    public boolean isNoExport(ItemStack stack) {
        // Together with the two export checks that return false, this means the charm only ever
        // takes mana in.
        return true;
    }
}
