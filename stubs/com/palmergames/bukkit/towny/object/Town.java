// Stand-in: Towny's town.
package com.palmergames.bukkit.towny.object;

import java.util.*;

public class Town {

	public static Map<String, Town> towns = new HashMap<>();
	public int bonus;

	public void addBonusBlocks(int blocks) {
		bonus += blocks;
	}
}
