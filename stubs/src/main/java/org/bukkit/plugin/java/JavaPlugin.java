// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public PluginDescriptionFile getDescription() {
		// Rereads plugin.yml each call; Bukkit returns one cached description.
		return new PluginDescriptionFile();
	}
}
