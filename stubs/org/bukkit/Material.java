// Stand-in: Bukkit's materials.
package org.bukkit;

public enum Material { AIR, GRASS, GOLD_BLOCK, MELON_SEEDS, EYE_OF_ENDER, END_CRYSTAL, REDSTONE, REDSTONE_BLOCK, GHAST_TEAR, WATCH }
