// Stand-in: Slimefun's item.
package me.mrCookieSlime.Slimefun.Objects.SlimefunItem;

import java.util.*;
import me.mrCookieSlime.Slimefun.Lists.RecipeType;
import me.mrCookieSlime.Slimefun.Objects.Category;
import org.bukkit.inventory.ItemStack;

public record SlimefunItem(Category category, ItemStack item, String key, RecipeType recipeType, ItemStack[] recipe) {

	public static Map<String, ItemStack> items = new HashMap<>();

	public void register() {
		items.put(key, item);
	}
}
