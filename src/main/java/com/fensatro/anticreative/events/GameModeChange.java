/*
 * Blocks changes into creative mode for players without the bypass permission. The change is
 * cancelled, the player is set to survival and kicked, and the attempt is reported to the console
 * and to each online player holding the notify permission. Messages use the chat prefix from the
 * plugin's static instance, so that instance must be set before this runs.
 */
package com.fensatro.anticreative.events;

import com.fensatro.anticreative.main.AntiCreative;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

public class GameModeChange implements Listener {
	
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onGameModeChange(PlayerGameModeChangeEvent ev) {
		if(ev.getNewGameMode().equals(GameMode.CREATIVE)) {
			if(!ev.getPlayer().hasPermission("anticreative.bypass")) {
				ev.setCancelled(true);
				// Cancelling alone keeps the previous mode; this call forces survival whatever
				// that mode was.
				ev.getPlayer().setGameMode(GameMode.SURVIVAL);
				ev.getPlayer().kickPlayer(AntiCreative.getInstance().getChatPrefix()+"§cYou don't have the permission to go in Creative Mode!");
				Bukkit.getConsoleSender().sendMessage(AntiCreative.getInstance().getChatPrefix()+"§7"+ev.getPlayer().getName()+" §ctried to get creative mode.");
				for(Player loopPlayer : Bukkit.getOnlinePlayers()) {
					if(loopPlayer.hasPermission("anticreative.notify")) {
						loopPlayer.sendMessage(AntiCreative.getInstance().getChatPrefix()+"§7"+ev.getPlayer().getName()+" §ctried to get creative mode.");
					}
				}
			}
		}
	}
	
}
