// Stands in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

/**
 * Has no type or side here; Forge's TickEvent records both, taking the side from the player for
 * player ticks.
 */
public class TickEvent {
    public Phase phase;

    public enum Phase {
        START, END
    }

    public static class PlayerTickEvent extends TickEvent {
        public final Player player;

        public PlayerTickEvent(Phase phase, Player player) {
            this.phase = phase;
            this.player = player;
        }
    }
}
