// Stands in for Psi.
package vazkii.psi.common.core.handler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public class PlayerDataHandler {
    private static final Map<Player, PlayerData> PLAYERS = new HashMap<>();

    public static PlayerData get(Player player) {
        return PLAYERS.computeIfAbsent(player, p -> new PlayerData());
    }

    public static class PlayerData {
        private int availablePsi = getTotalPsi();

        public int getAvailablePsi() {
            return availablePsi;
        }

        public int getTotalPsi() {
            return 5000;
        }

        /**
         * Only clamps the pool to between 0 and the total, and ignores cd and sync; Psi uses cd as
         * a regeneration cooldown and sync to update the client.
         */
        public void deductPsi(int psi, int cd, boolean sync, boolean shatter) {
            availablePsi = Math.max(0, Math.min(getTotalPsi(), availablePsi - psi));
        }
    }
}
