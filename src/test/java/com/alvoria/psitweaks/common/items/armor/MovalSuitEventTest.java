/*
 * JUnit checks of how much psi MovalSuitEvent.onPlayerTick gives back. Setup leaves each player's
 * pool at 4900 of 5000. One test expects worn pieces to refund psi on a server player's end-phase
 * tick, and the other expects no refund from a plain Player or from a start-phase tick.
 */
package com.alvoria.psitweaks.common.items.armor;

import static org.junit.Assert.assertEquals;

import com.alvoria.psitweaks.Psitweaks;
import com.alvoria.psitweaks.common.registries.PsitweaksItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

import org.junit.Before;
import org.junit.Test;

import vazkii.psi.common.core.handler.PlayerDataHandler;

public class MovalSuitEventTest {
    /**
     * A new player per test instance, so each test gets its own entry in the static data map.
     */
    private final Player player = new ServerPlayer();
    private final PlayerDataHandler.PlayerData data = PlayerDataHandler.get(player);

    @Before
    public void spendPsi() {
        // Fills the item handles before any test reads them.
        new Psitweaks();
        data.deductPsi(100, 0, true, false);
    }

    @Test
    public void eachWornPieceGivesBackFivePsi() {
        player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PsitweaksItems.MOVAL_SUIT_LEGGINGS.get()));
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(PsitweaksItems.MOVAL_SUIT_BOOTS.get()));
        MovalSuitEvent.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        // Two pieces and one tick give 4900 + 2 × 5 = 4910.
        assertEquals(4910, data.getAvailablePsi());
    }

    @Test
    public void onlyServerTickEndGivesPsi() {
        Player client = new Player();
        client.m_8061_(EquipmentSlot.FEET, new ItemStack(PsitweaksItems.MOVAL_SUIT_BOOTS.get()));
        PlayerDataHandler.get(client).deductPsi(100, 0, true, false);
        MovalSuitEvent.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
        // Moves the same boots to the server player, so the start-phase tick below differs from
        // the refunding case only in its phase.
        player.m_8061_(EquipmentSlot.FEET, client.m_6844_(EquipmentSlot.FEET));
        MovalSuitEvent.onPlayerTick(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(4900, PlayerDataHandler.get(client).getAvailablePsi());
        assertEquals(4900, data.getAvailablePsi());
    }
}
