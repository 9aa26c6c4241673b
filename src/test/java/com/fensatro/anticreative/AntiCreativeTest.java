/*
 * Runs the plugin through the stub server and compares everything printed: joe joins already in
 * creative and bob switches to it, and both must be kicked, announced and reported to mod, while
 * admin, who holds the bypass permission, gets no output.
 */
package com.fensatro.anticreative;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.Test;

public class AntiCreativeTest {
	
	@Test
	public void kicksAndReportsPlayersInCreativeWithoutBypass() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Added before main runs, so bob's creative request fires a change event rather than
		// creating him already in creative.
		Player player = new Player("bob", GameMode.SURVIVAL, List.of());
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.main(new String[] {"admin SURVIVAL anticreative.bypass", "mod SURVIVAL anticreative.notify",
				"admin CREATIVE", "joe CREATIVE", "bob CREATIVE"});
		System.setOut(console);
		String prefix = "§7[§4AntiCreative§7] §f";
		String kick = prefix+"§cYou don't have the permission to go in Creative Mode!";
		String joe = prefix+"§7joe §ctried to get creative mode.";
		String bob = prefix+"§7bob §ctried to get creative mode.";
		assertArrayEquals(new String[] {prefix+"§aAntiCreative §6v1.0 §aby §5Fensatro §awas enabled.",
				"[kick joe] "+kick, joe, "[to mod] "+joe,
				"[kick bob] "+kick, bob, "[to mod] "+bob}, out.toString("UTF-8").split("\\R"));
		// The plugin must have cancelled bob's change, so his mode stays survival.
		assertEquals(GameMode.SURVIVAL, player.getGameMode());
	}
}
