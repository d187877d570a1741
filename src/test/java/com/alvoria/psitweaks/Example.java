/*
 * Demo that registers the items, puts the suit's helmet and chestplate on a server player and
 * spends 30 psi, then prints the pool before each of five end-phase ticks. The first line reads
 * 4970/5000 (5000 − 30), and each later line shows what the tick before it gave back.
 */
package com.alvoria.psitweaks;

import com.alvoria.psitweaks.common.items.armor.MovalSuitEvent;
import com.alvoria.psitweaks.common.registries.PsitweaksItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

import vazkii.psi.common.core.handler.PlayerDataHandler;

public class Example {
    public static void main(String[] args) {
        // Must run first, because it fills the item handles that the get() calls below read.
        new Psitweaks();
        ServerPlayer player = new ServerPlayer();
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PsitweaksItems.MOVAL_SUIT_HELMET.get()));
        player.m_8061_(EquipmentSlot.CHEST, new ItemStack(PsitweaksItems.MOVAL_SUIT_CHESTPLATE.get()));
        PlayerDataHandler.PlayerData data = PlayerDataHandler.get(player);
        data.deductPsi(30, 0, true, false);
        for (int tick = 0; tick < 5; tick++) {
            System.out.println("psi " + data.getAvailablePsi() + "/" + data.getTotalPsi());
            MovalSuitEvent.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }
}
