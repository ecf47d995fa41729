/*
 * Sets up, when the server enables the plugin, every static value that BlockListener reads. Setup
 * runs only when Towny is enabled, and only when Slimefun is enabled as well; without Slimefun it
 * prints install instructions and disables itself. The Slimefun branch loads the config and
 * registers the listener. It then builds the expansion and chunk viewer items, registers both as
 * Slimefun items in one category with enhanced crafting table recipes, adds a research for the
 * expansion item and reads the chat prefix.
 */
package com.Selvozo.SfTowny;

import java.io.File;

import me.mrCookieSlime.CSCoreLibPlugin.Configuration.Config;
import me.mrCookieSlime.CSCoreLibPlugin.PluginUtils;
import me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item.CustomItem;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Lists.SlimefunItems;
import me.mrCookieSlime.Slimefun.Objects.Category;
import me.mrCookieSlime.Slimefun.Objects.Research;
import me.mrCookieSlime.Slimefun.Objects.SlimefunItem.SlimefunItem;
import me.mrCookieSlime.Slimefun.api.Slimefun;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The static fields stay null until the Slimefun branch of onEnable has run.
 */
public class Main extends JavaPlugin {

	public static File cfile;
	public static String prefix;
	public static ItemStack townkey;
	public static ItemStack chunkutil;

	public static JavaPlugin plugin;
	
	public static Config config;

	public void onEnable() {

		// Returning here leaves the plugin enabled, with no listener, items or config.
		if (!getServer().getPluginManager().isPluginEnabled("Towny")) return; //If Towny is not enabled, nothing gets set up

		if (this.getServer().getPluginManager().isPluginEnabled("Slimefun")) { //If Slimefun is installed in the server it will be executed

			System.out.println("[" + this.getName() + "] " + this.getName() + " v" + this.getDescription().getVersion() + " has been enabled!");

			Main.plugin = this;
			
			PluginUtils utils = new PluginUtils(this);
			utils.setupConfig();
			Main.config = utils.getConfig();

			// Register Listener
			PluginManager pm = this.getServer().getPluginManager();
			// The listener keeps this instance so it can schedule its delayed block restore tasks.
			BlockListener listener = new BlockListener(this);
			pm.registerEvents(listener, this);
			
			// BlockListener compares the held item against this stack with
			// SlimefunManager.isItemSimiliar to decide which action to run.
			townkey = new CustomItem(new ItemStack(Material.MELON_SEEDS), "&bExpansion Bonus", 
					"&aGives the city on you stands a few claims");
			
			chunkutil = new CustomItem(new ItemStack(Material.EYE_OF_ENDER), "&cChunk Viewer",
					"&aAllows you to see the bound of","&athe chunk on which you are");

			Category TOWNY = new Category (
					new CustomItem(
							new ItemStack(Material.END_CRYSTAL), 
							"&aSlimefun &bTowny",
							"",
							"&a > Click to open"
							)
					);
			
			// The nine recipe stacks fill a 3x3 grid row by row: silicon in the corners, redstone
			// blocks on the edges, a ghast tear in the centre.
			SlimefunItem town = new SlimefunItem(
					TOWNY, //Category
					townkey, //Item
					"TOWN_EXPANSION", //Key
					RecipeType.ENHANCED_CRAFTING_TABLE, //RecipeType
				    new ItemStack[] { SlimefunItems.SILICON,
				                      new ItemStack(Material.REDSTONE_BLOCK),
				                      SlimefunItems.SILICON,
				                      new ItemStack(Material.REDSTONE_BLOCK),
				                      new ItemStack(Material.GHAST_TEAR),
				                      new ItemStack(Material.REDSTONE_BLOCK),
				                      SlimefunItems.SILICON,
				                      new ItemStack(Material.REDSTONE_BLOCK),
				                      SlimefunItems.SILICON} //Recipe
				                      );
			town.register();

			SlimefunItem chunk = new SlimefunItem(
					TOWNY, //Category
					chunkutil, //Item
					"CHUNK_CHECKER", //Key
					RecipeType.ENHANCED_CRAFTING_TABLE, //RecipeType
					new ItemStack[] { SlimefunItems.LEAD_INGOT,
							new ItemStack(Material.REDSTONE),
							SlimefunItems.LEAD_INGOT,
							new ItemStack(Material.REDSTONE),
							new ItemStack(Material.WATCH),
							new ItemStack(Material.REDSTONE),
							SlimefunItems.LEAD_INGOT,
							new ItemStack(Material.REDSTONE),
							SlimefunItems.LEAD_INGOT} //Recipe
							);

			chunk.register();

			// The research covers only townkey; the chunk viewer is not tied to any research here.
			Research r = new Research(777, "Better City", 10);
			Slimefun.registerResearch(r, new ItemStack[]{townkey});
			
			// The prefix is colour-translated once here, and the listener prepends it to each
			// configured message before translating that message too.
			prefix=ChatColor.translateAlternateColorCodes('&', config.getString("prefix"));
			cfile=new File(this.getDataFolder(),"config.yml");
			
		} else {
			// Slimefun is NOT installed :(
			System.err.println("[" + this.getName() + "] Slimefun not found!");
			System.err.println("Please install Slimefun");
			System.err.println("Without it, this Plugin will not work");
			System.err.println("You can download it here:");
			System.err.println("http://dev.bukkit.org/bukkit-plugins/slimefun");
			// Disabling from inside onEnable stops the plugin right after this method returns.
			getServer().getPluginManager().disablePlugin(this);
		}
	}
}
