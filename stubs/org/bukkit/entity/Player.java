// Stand-in: Bukkit's player.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Player {

	public Location location;
	public GameMode mode = GameMode.SURVIVAL;
	public ItemStack hand;

	public GameMode getGameMode() {
		return mode;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public Inventory getInventory() {
		return new Inventory();
	}

	public void sendMessage(String text) {
		System.out.println(text);
	}

	public void sendBlockChange(Location l, Material material, byte data) {
		System.out.println(material + " at " + l.getBlockX() + " " + l.getBlockY() + " " + l.getBlockZ());
	}

	public class Inventory {

		/**
		 * Clears the hand only for that very object, unlike Bukkit, which removes similar items by
		 * amount.
		 */
		public void removeItem(ItemStack... items) {
			for (ItemStack item : items) if (item == hand) hand = null;
		}
	}
}
