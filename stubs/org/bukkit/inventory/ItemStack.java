// Stand-in: Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

	public Material type;
	public int amount = 1;
	public String name;
	public String[] lore;

	public ItemStack(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}
}
