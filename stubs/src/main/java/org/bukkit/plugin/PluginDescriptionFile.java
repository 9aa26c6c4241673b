// Stand-in for Bukkit's plugin description, read from plugin.yml.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

public class PluginDescriptionFile extends HashMap<String, String> {
	
	public PluginDescriptionFile() {
		// Reads key: value lines only, not full YAML like Bukkit.
		Scanner in = new Scanner(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(in.hasNextLine()) {
			String[] pair = in.nextLine().split(":", 2);
			if(pair.length == 2) {
				put(pair[0].trim(), pair[1].trim());
			}
		}
	}
	
	public String getVersion() {
		return get("version");
	}
	
	public List<String> getAuthors() {
		return List.of(get("author"));
	}
}
