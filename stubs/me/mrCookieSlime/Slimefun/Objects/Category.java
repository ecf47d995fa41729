// Stand-in: Slimefun's category.
package me.mrCookieSlime.Slimefun.Objects;

import org.bukkit.inventory.ItemStack;

public record Category(ItemStack item) {}
