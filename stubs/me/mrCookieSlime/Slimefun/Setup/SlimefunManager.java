// Stand-in: Slimefun's item likeness.
package me.mrCookieSlime.Slimefun.Setup;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class SlimefunManager {

	public static boolean isItemSimiliar(ItemStack item, ItemStack sfItem, boolean lore) {
		return item != null && item.type == sfItem.type && Objects.equals(item.name, sfItem.name) && (!lore || Arrays.equals(item.lore, sfItem.lore));
	}
}
