// Stand-in: Towny's resident.
package com.palmergames.bukkit.towny.object;

public record Resident(String name) {}
