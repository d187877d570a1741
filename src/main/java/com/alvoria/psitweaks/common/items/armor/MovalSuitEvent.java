/*
 * Restores Psi to players who wear pieces of the Moval Suit. Forge calls the static tick handler
 * for every player; it acts only on the server-side END phase, and each matching armor piece adds
 * its own restore.
 */
package com.alvoria.psitweaks.common.items.armor;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import vazkii.psi.common.core.handler.PlayerDataHandler;

@Mod.EventBusSubscriber(modid = "psitweaks")
public class MovalSuitEvent {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // The data is looked up before the phase and side checks, so this runs on every tick call.
        PlayerDataHandler.PlayerData data = PlayerDataHandler.get(player);
        // Each worn Moval Suit piece restores 5 Psi (a negative deduction) while Psi is not full
        if (event.phase == TickEvent.Phase.END && player instanceof ServerPlayer && data.getAvailablePsi() < data.getTotalPsi()) {
            // The four slot checks are independent and add up, so two matching pieces give 10 Psi
            // per tick and a full set gives 20.
            if (player.m_6844_(EquipmentSlot.LEGS).m_41720_() instanceof ItemMovalSuitLeggings) {
                data.deductPsi(-5, 0, true, false);
            }
            if (player.m_6844_(EquipmentSlot.CHEST).m_41720_() instanceof ItemMovalSuitChestplate) {
                data.deductPsi(-5, 0, true, false);
            }
            if (player.m_6844_(EquipmentSlot.HEAD).m_41720_() instanceof ItemMovalSuitHelmet) {
                data.deductPsi(-5, 0, true, false);
            }
            if (player.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ItemMovalSuitBoots) {
                data.deductPsi(-5, 0, true, false);
            }
        }
    }
}
