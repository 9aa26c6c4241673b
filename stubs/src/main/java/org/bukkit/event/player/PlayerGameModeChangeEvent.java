// Stand-in for Bukkit's game mode change event.
package org.bukkit.event.player;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public record PlayerGameModeChangeEvent(Player getPlayer, GameMode getNewGameMode, boolean[] cancelled) {
	
	/**
	 * Writes the host's shared flag; Bukkit also offers isCancelled.
	 */
	public void setCancelled(boolean cancel) {
		cancelled[0] = cancel;
	}
}
