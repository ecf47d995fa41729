// Stand-in: Bukkit's chunk.
package org.bukkit;

public record Chunk(Server.World getWorld, int getX, int getZ) {}
