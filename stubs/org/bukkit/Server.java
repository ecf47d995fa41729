// Stand-in: the Bukkit server, with a console for one player.
package org.bukkit;

import com.palmergames.bukkit.towny.object.*;
import java.util.*;
import java.util.concurrent.*;
import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	PluginManager plugins = new PluginManager();
	Scheduler scheduler = new Scheduler();

	public PluginManager getPluginManager() {
		return plugins;
	}

	public Scheduler getScheduler() {
		return scheduler;
	}

	public static void main(String[] args) throws Exception {
		Server s = Bukkit.server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		s.plugins.enabled.addAll(Set.of(args));
		s.plugins.enabled.add((String) yml.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.description = yml;
		plugin.onEnable();
		Player p = new Player();
		p.location = new Location(new World(), 0, 64, 0);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] c = in.nextLine().split(" ");
			switch (c[0]) {
				case "tp" -> p.location = new Location(new World(), Integer.parseInt(c[1]), 64, Integer.parseInt(c[2]));
				case "give" -> {
					var item = SlimefunItem.items.get(c[1]);
					(p.hand = new CustomItem(item, item.name, item.lore)).setAmount(Integer.parseInt(c[2]));
				}
				case "mode" -> p.mode = GameMode.valueOf(c[1]);
				case "town" -> {
					Town town = Town.towns.computeIfAbsent(c[1], k -> new Town());
					WorldCoord.claims.put(WorldCoord.parseWorldCoord(p), town);
					System.out.println(town.bonus + " bonus blocks");
				}
				case "use" -> s.plugins.callEvent(new PlayerInteractEvent(p));
			}
		}
		s.scheduler.shutdown();
		s.scheduler.awaitTermination(1, TimeUnit.DAYS);
	}

	public static class Scheduler extends ScheduledThreadPoolExecutor {

		Scheduler() {
			super(1);
		}

		/**
		 * Runs the task after ticks × 50 ms on one pool thread, not on the main thread as Bukkit
		 * does, and returns no task handle.
		 */
		public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
			schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
		}
	}

	public record World() {

		public Block getBlockAt(int x, int y, int z) {
			return new Block(new Location(this, x, y, z), y > 63 ? Material.AIR : Material.GRASS);
		}

		/**
		 * Always the y 63 grass block in this flat stub, while Bukkit finds the real highest
		 * block.
		 */
		public Block getHighestBlockAt(int x, int z) {
			return getBlockAt(x, 63, z);
		}
	}

	public record Block(Location getLocation, Material getType) {}
}
