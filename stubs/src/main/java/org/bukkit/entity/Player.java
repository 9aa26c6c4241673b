// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;

public class Player {
	
	private final String name;
	private GameMode gameMode;
	private final List<String> permissions;
	
	public Player(String name, GameMode gameMode, List<String> permissions) {
		this.name = name;
		this.gameMode = gameMode;
		this.permissions = permissions;
	}
	
	public String getName() {
		return name;
	}
	
	public GameMode getGameMode() {
		return gameMode;
	}
	
	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}
	
	/**
	 * Checks only the given list, unlike Bukkit, which also applies default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
	
	public void sendMessage(String message) {
		System.out.println("[to "+name+"] "+message);
	}
	
	public void kickPlayer(String message) {
		Bukkit.getOnlinePlayers().remove(this);
		System.out.println("[kick "+name+"] "+message);
	}
}
