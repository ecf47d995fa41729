// Stand-in: Bukkit's location.
package org.bukkit;

public record Location(Server.World world, int getBlockX, int getBlockY, int getBlockZ) {

	public Chunk getChunk() {
		return new Chunk(world, getBlockX >> 4, getBlockZ >> 4);
	}

	public Server.Block getBlock() {
		return world.getBlockAt(getBlockX, getBlockY, getBlockZ);
	}
}
