// Stand-in for the Bukkit server; main plays the host.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	private static final Bukkit server = new Bukkit();
	private static final List<Player> players = new ArrayList<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final List<Runnable> tasks = new ArrayList<>();
	private static final List<long[]> taskTicks = new ArrayList<>();
	private static int runningTask = -1;
	private static long tick;
	
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for(String arg : args) {
			String[] words = arg.split(" ");
			GameMode mode = GameMode.valueOf(words[1]);
			Player player = players.stream().filter(p -> p.getName().equals(words[0])).findFirst().orElse(null);
			if(player == null) {
				players.add(new Player(words[0], mode, List.of(words).subList(2, words.length)));
			} else {
				boolean[] cancelled = {false};
				for(Listener listener : listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class)) {
							// Every method marked EventHandler is invoked with a game mode change
							// event, ignoring priority and parameter type, unlike Bukkit, which
							// orders handlers by priority and matches the event type.
							method.invoke(listener, new PlayerGameModeChangeEvent(player, mode, cancelled));
						}
					}
				}
				if(!cancelled[0]) {
					player.setGameMode(mode);
				}
			}
			for(long end = tick+20; tick < end; tick++) {
				for(int id = 0; id < tasks.size(); id++) {
					long[] ticks = taskTicks.get(id);
					if(tasks.get(id) != null && tick >= ticks[0] && (tick-ticks[0]) % ticks[1] == 0) {
						runningTask = id;
						tasks.get(id).run();
						runningTask = -1;
					}
				}
			}
		}
		plugin.onDisable();
	}
	
	/**
	 * Returns the mutable backing list, unlike Bukkit, whose online player collection is
	 * unmodifiable.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}
	
	public static Bukkit getScheduler() {
		return server;
	}
	
	public static Bukkit getPluginManager() {
		return server;
	}
	
	public static Bukkit getConsoleSender() {
		return server;
	}
	
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		taskTicks.add(new long[] {tick+delay, period});
		return tasks.size()-1;
	}
	
	public boolean isCurrentlyRunning(int id) {
		return runningTask == id;
	}
	
	public void cancelTask(int id) {
		tasks.set(id, null);
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
