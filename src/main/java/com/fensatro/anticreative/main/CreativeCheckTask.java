/*
 * Polls all online players on each run and handles anyone in creative without the bypass
 * permission the way the listener does: it sets survival, kicks them and reports to the console
 * and to notify-permission players. Because it checks the current mode rather than mode changes,
 * it also catches players who were already in creative when the plugin enabled.
 */
package com.fensatro.anticreative.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class CreativeCheckTask implements Runnable {
	
	@Override
	public void run() {
		
		// Any exception silently ends this run's loop; the next scheduled run starts over with all
		// players.
		try{
			for(Player loopPlayer : Bukkit.getOnlinePlayers()) {
				if(loopPlayer.getGameMode().equals(GameMode.CREATIVE)) {
					if(loopPlayer.hasPermission("anticreative.bypass")) {
						continue;
					}
					
					loopPlayer.setGameMode(GameMode.SURVIVAL);
					loopPlayer.kickPlayer(AntiCreative.getInstance().getChatPrefix()+"§cYou don't have the permission to go in Creative Mode!");
					Bukkit.getConsoleSender().sendMessage(AntiCreative.getInstance().getChatPrefix()+"§7"+loopPlayer.getName()+" §ctried to get creative mode.");
					for(Player loopPlayer2 : Bukkit.getOnlinePlayers()) {
						if(loopPlayer2.hasPermission("anticreative.notify")) {
							loopPlayer2.sendMessage(AntiCreative.getInstance().getChatPrefix()+"§7"+loopPlayer.getName()+" §ctried to get creative mode.");
						}
					}
				}
			}
		} catch (Exception e) {}
		
	}
}
