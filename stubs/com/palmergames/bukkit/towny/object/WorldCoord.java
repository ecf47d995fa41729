// Stand-in: Towny's chunk and its claim.
package com.palmergames.bukkit.towny.object;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import java.util.*;
import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public record WorldCoord(Chunk chunk) {

	public static Map<WorldCoord, Town> claims = new HashMap<>();

	public static WorldCoord parseWorldCoord(Player player) {
		return new WorldCoord(player.getLocation().getChunk());
	}

	public TownBlock getTownBlock() throws NotRegisteredException {
		Town town = claims.get(this);
		if (town == null) throw new NotRegisteredException();
		return new TownBlock(town);
	}

	public record TownBlock(Town getTown) {}
}
