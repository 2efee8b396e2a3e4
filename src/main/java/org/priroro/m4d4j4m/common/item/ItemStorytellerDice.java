/*
 * Defines a single-stack relic die that stores mana in steps of MANA_PER_CRAFT, loses one step
 * each time it is used in crafting, and then refuses mana until a plain Botania dice is given up
 * for it. Two NBT booleans carry its state: TAG_AMISH (the curse, on until a crafting event clears
 * it) and TAG_NEEDS_SACRIFICE (set by getContainerItem, cleared by onInteract). The curse shrinks
 * the mana cap to one step, and the sacrifice flag gates both mana-receive checks. The static
 * event handlers are registered on the Forge bus through the class annotation, so they run without
 * an instance.
 */
package org.priroro.m4d4j4m.common.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.priroro.m4d4j4m.D4J4M;
import org.priroro.m4d4j4m.ItemManaHelper;
import org.priroro.m4d4j4m.ModItems;

import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.core.helper.ItemNBTHelper;
import vazkii.botania.common.entity.EntityDoppleganger;
import vazkii.botania.common.item.relic.ItemRelic;

@Mod.EventBusSubscriber(modid = D4J4M.MODID)
public class ItemStorytellerDice extends ItemRelic implements IManaItem {

    /**
     * NBT key for the curse flag; isCursed reads it with a default of true, so a die that never
     * had it written counts as cursed.
     */
    public static final String TAG_AMISH = "amish_paradice";
    public static final String TAG_NEEDS_SACRIFICE = "needs_sacrifice";

    /**
     * MAX_MANA is six steps of this (6 × 10240 = 61440).
     */
    public static final int MANA_PER_CRAFT = 10240;
    public static final int MAX_MANA = 61440;

    public ItemStorytellerDice(){
        super("storytellerDice");
        func_77642_a(this);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        if(needsSacrifice(stack))
            tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.hunger"));
        else {
            // Integer division counts whole crafts stored, e.g. 30720 mana gives 3 and the
            // partial-fill line, while 10239 gives 0 and the empty line.
            int numberOfDice = getMana(stack) / MANA_PER_CRAFT;

            if(numberOfDice <= 0)
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.empty"));
            else if(numberOfDice == (getMaxMana(stack) / MANA_PER_CRAFT))
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.full"));
            else if(numberOfDice == 1)
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.singular"));
            else
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.partialFill", numberOfDice));

            if(isCursed(stack))
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.cursed"));

            if(GuiScreen.func_146272_n()) {
                tooltip.add(I18n.func_135052_a("m4d4j4m.botania.storytellerdice.hidden"));
            }
        }
    }

    @SubscribeEvent
    public static void onCrafted(PlayerEvent.ItemCraftedEvent event){
        // Runs only for the storyteller die as crafting output and only for a player that
        // EntityDoppleganger.isTruePlayer accepts.
        if(event.crafting.func_77973_b() == ModItems.storytellerDie && EntityDoppleganger.isTruePlayer(event.player)){
            Random rand = event.player.field_70170_p.field_73012_v;
            if(rand.nextBoolean()){
                // Health is truncated after subtracting one, so at 20 health maxDamage is 19 and
                // the hit is 0 to 18, never the full remainder.
                int maxDamage = (int) (event.player.func_110143_aJ() - 1);
                // Random.nextInt needs a positive bound, so at 2 health or less (maxDamage 1 or 0)
                // the roll either yields 0 or is skipped.
                if(maxDamage > 0)
                    event.player.func_70097_a(DamageSource.field_76380_i, rand.nextInt(maxDamage));
            }

            // Crafting lifts the curse
            ItemNBTHelper.setBoolean(event.crafting, TAG_AMISH, false);
        }
    }

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent event){
        // Nothing happens when the world's field_72995_K flag is set, so only the other side edits
        // the inventory.
        if(event.getWorld().field_72995_K)
            return;
        // Using a plain dice feeds it to the first hungry storyteller die in the inventory
        if(event.getItemStack().func_77973_b() == vazkii.botania.common.item.ModItems.dice){
            InventoryPlayer inventoryPlayer = event.getEntityPlayer().field_71071_by;
            for(int i = 0; i < inventoryPlayer.func_70302_i_(); i++){
                ItemStack stack = inventoryPlayer.func_70301_a(i);
                // Only dice flagged by getContainerItem qualify; an unflagged storyteller die is
                // passed over.
                if(stack.func_77973_b() == ModItems.storytellerDie && ModItems.storytellerDie.needsSacrifice(stack)){
                    ItemNBTHelper.setBoolean(stack, TAG_NEEDS_SACRIFICE, false);
                    // Exactly one plain dice is consumed, and the early return means only the
                    // first flagged die in slot order is fed.
                    event.getItemStack().func_190920_e(event.getItemStack().func_190916_E() - 1);
                    event.getEntityPlayer().func_145747_a(new TextComponentTranslation("m4d4j4m.botania.storytellerdice.sacrifice"));
                    event.setCancellationResult(EnumActionResult.SUCCESS);
                    // Cancelling with SUCCESS stops the plain dice's own use action from also
                    // running.
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }

    @Override
    public int getMana(ItemStack stack) {
        return ItemManaHelper.getMana(stack);
    }

    // A cursed die only holds a single craft's worth of mana
    @Override
    public int getMaxMana(ItemStack stack) {
        // ItemManaHelper receives the cap to apply, 10240 while cursed and 61440 otherwise.
        return ItemManaHelper.getMaxMana(stack, isCursed(stack) ? MANA_PER_CRAFT : MAX_MANA);
    }

    @Override
    public void addMana(ItemStack stack, int mana) {
        ItemManaHelper.addMana(stack, mana, MAX_MANA);
    }

    @Override
    public boolean canReceiveManaFromPool(ItemStack stack, TileEntity pool) {
        // Both receive checks block all incoming mana while a sacrifice is pending.
        return !needsSacrifice(stack);
    }

    @Override
    public boolean canReceiveManaFromItem(ItemStack stack, ItemStack otherStack) {
        return !needsSacrifice(stack);
    }

    @Override
    public boolean canExportManaToPool(ItemStack stack, TileEntity pool) {
        // Together with the next two overrides, mana can go into the die but never be drawn back
        // out.
        return false;
    }

    @Override
    public boolean canExportManaToItem(ItemStack stack, ItemStack otherStack) {
        return false;
    }

    @Override
    public boolean isNoExport(ItemStack stack) {
        return true;
    }

    public boolean isCursed(ItemStack stack){
        return ItemNBTHelper.getBoolean(stack, TAG_AMISH, true);
    }

    public boolean needsSacrifice(ItemStack stack){
        return ItemNBTHelper.getBoolean(stack, TAG_NEEDS_SACRIFICE, false);
    }

    // The die survives crafting, minus one craft's mana, and then demands a sacrifice
    @Nonnull
    @Override
    public ItemStack getContainerItem(@Nonnull ItemStack itemStack)  {

        // Works on a copy so the stack left in the crafting grid is not changed; the copy is what
        // returns to the player, holding 10240 less mana and marked as needing a sacrifice.
        ItemStack copy = itemStack.func_77946_l();
        ItemManaHelper.subMana(copy, MANA_PER_CRAFT, getMaxMana(copy));
        ItemNBTHelper.setBoolean(copy, TAG_NEEDS_SACRIFICE, true);
        return copy;
    }
}
