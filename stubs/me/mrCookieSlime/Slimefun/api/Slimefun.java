// Stand-in: Slimefun's researches.
package me.mrCookieSlime.Slimefun.api;

import java.util.*;
import me.mrCookieSlime.Slimefun.Objects.Research;
import org.bukkit.inventory.ItemStack;

public class Slimefun {

	public static Map<Research, ItemStack[]> researches = new HashMap<>();

	public static void registerResearch(Research research, ItemStack[] items) {
		researches.put(research, items);
	}
}
