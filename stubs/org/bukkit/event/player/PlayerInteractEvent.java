// Stand-in: Bukkit's right-click event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public record PlayerInteractEvent(Player getPlayer) {

	/**
	 * The flag is ignored here, unlike in Bukkit.
	 */
	public void setCancelled(boolean cancel) {}
}
