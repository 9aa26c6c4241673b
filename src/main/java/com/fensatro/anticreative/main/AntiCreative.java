/*
 * Plugin entry point. It stores itself statically, then starts the repeating creative check and
 * registers the game-mode listener; both of these read the chat prefix through that stored
 * instance.
 */
package com.fensatro.anticreative.main;

import com.fensatro.anticreative.events.GameModeChange;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCreative extends JavaPlugin {
	
	/**
	 * Null until onEnable, so it is assigned before the task and listener start.
	 */
	private static AntiCreative instance = null;
	private int taskId;
	private String chatPrefix = "§7[§4AntiCreative§7] §f";
	
	public void onEnable() {
		instance = this;
		
		// Runs at once and then every 5 ticks; the id is kept so onDisable can cancel the task.
		this.taskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(getInstance(), new CreativeCheckTask(), 0, 5);
		
		/* Registration d'un EventListener */
		Bukkit.getPluginManager().registerEvents(new GameModeChange(), getInstance());
		
		Bukkit.getConsoleSender().sendMessage(getChatPrefix()+"§aAntiCreative §6v"+getDescription().getVersion()+" §aby §5"+getDescription().getAuthors().get(0)+" §awas enabled.");
	}

	public void onDisable() {
		if(Bukkit.getScheduler().isCurrentlyRunning(this.taskId)) {
			Bukkit.getScheduler().cancelTask(this.taskId);
		}
	}	
	
	
	/* STATIC METHODS */
	public static AntiCreative getInstance() {
		return instance;
	}
	
	/* GETTERS */
	
	public String getChatPrefix() {
		return chatPrefix;
	}
}
