/*
 * Runs the plugin end to end through the stub server's console. Each test feeds a script of
 * commands as standard input and captures standard output. The output is checked against lines
 * built from the plugin's config values or against the stub's enabled set.
 */
package com.Selvozo.SfTowny;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	/**
	 * Swaps System.in and System.out around Server.main, so the console loop reads the script and
	 * every println goes into bytes. Only System.out is put back afterwards, and System.in still
	 * points at the used-up script.
	 */
	String run(String commands, String... plugins) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(bytes));
		Server.main(plugins);
		System.setOut(out);
		return bytes.toString();
	}

	/**
	 * Builds the exact line a player is sent: '&' codes become section signs as ChatColor does,
	 * and the trailing newline matches the println in Player.sendMessage.
	 */
	String message(String key) {
		return ChatColor.translateAlternateColorCodes('&', Main.prefix + Main.config.getString(key)) + "\n";
	}

	@Test
	public void expansionBonus() throws Exception {
		// The first use comes before any claim and gives the error line, and "town Elm" then shows
		// 0. The stack of 2 is expected to yield three successes: the creative use takes none, and
		// the last use finds nothing left and prints nothing.
		String out = run("give TOWN_EXPANSION 2\nuse\ntown Elm\nuse\nmode CREATIVE\nuse\nmode SURVIVAL\nuse\nuse\ntown Elm\n", "Towny", "Slimefun");
		String ok = message("city-expansion-message");
		assertEquals("[SfTowny] SfTowny v1.0 has been enabled!\n" + message("error-city-expansion-message") + "0 bonus blocks\n"
				+ ok + ok + ok + 3 * Main.config.getInt("expansion-bonus") + " bonus blocks\n", out);
	}

	@Test
	public void chunkViewer() throws Exception {
		// The player at x -5, z 20 is in chunk (-5>>4, 20>>4) = (-1, 1), whose corner columns span
		// x -16..-1 and z 16..31. The stub's highest block is always at y 63.
		String corners = "%1$s at -16 63 16\n%1$s at -16 63 31\n%1$s at -1 63 16\n%1$s at -1 63 31\n";
		String out = run("tp -5 20\ngive CHUNK_CHECKER 1\nuse\n", "Towny", "Slimefun");
		// The gold corners are expected first, then grass once the scheduled reset runs, since
		// main waits for the scheduler before returning. endsWith skips the enable line.
		assertTrue(out.endsWith(corners.formatted("GOLD_BLOCK") + corners.formatted("GRASS") + "tiempo despues\n"));
	}

	@Test
	public void withoutSlimefunDisabled() throws Exception {
		// The plugin is expected to disable itself here. In the stub, disabling only removes its
		// name from the enabled set.
		run("", "Towny");
		assertFalse(Bukkit.getServer().getPluginManager().isPluginEnabled("SfTowny"));
	}
}
