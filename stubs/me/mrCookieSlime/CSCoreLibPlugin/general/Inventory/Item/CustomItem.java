// Stand-in: CS-CoreLib's named item.
package me.mrCookieSlime.CSCoreLibPlugin.general.Inventory.Item;

import org.bukkit.inventory.ItemStack;

public class CustomItem extends ItemStack {

	public CustomItem(ItemStack item, String name, String... lore) {
		super(item.type);
		this.name = name;
		this.lore = lore;
	}
}
