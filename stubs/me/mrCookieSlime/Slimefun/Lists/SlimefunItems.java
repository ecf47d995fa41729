// Stand-in: Slimefun's items.
package me.mrCookieSlime.Slimefun.Lists;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SlimefunItems {

	/**
	 * Both are plain redstone, unlike Slimefun's named items.
	 */
	public static ItemStack SILICON = new ItemStack(Material.REDSTONE), LEAD_INGOT = new ItemStack(Material.REDSTONE);
}
