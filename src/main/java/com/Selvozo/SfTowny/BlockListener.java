/*
 * Handles player interactions for the two custom items that Main builds, and cancels the
 * interaction whenever the held item matches either one. The expansion item adds a configured
 * number of bonus claim blocks to the Towny town that owns the block the player stands on, and
 * uses up one item in survival. The chunk viewer briefly shows, to that player only, gold blocks
 * at the four highest corner blocks of the current chunk, then sends back the real materials after
 * a configured delay. It reads the static items, config and prefix that Main.onEnable sets.
 */
package com.Selvozo.SfTowny;

import com.palmergames.bukkit.towny.exceptions.NotRegisteredException;
import com.palmergames.bukkit.towny.object.Town;
import com.palmergames.bukkit.towny.object.WorldCoord;

import me.mrCookieSlime.Slimefun.Setup.SlimefunManager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Chunk;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class BlockListener implements Listener {

	Main plugin;

	public BlockListener(Main instance) {
		plugin = instance;
	}

	/**
	 * LOWEST priority runs this handler before other listeners, so handlers at later priorities
	 * see the event already cancelled.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void onItemUse(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		if (SlimefunManager.isItemSimiliar(p.getItemInHand(), Main.townkey, true)) {
			event.setCancelled(true);
			
				try {
					// If the player's spot is not a registered town block, or has no town,
					// NotRegisteredException jumps to the error message before any item is taken.
					Town town = WorldCoord.parseWorldCoord(p).getTownBlock().getTown();
					int quant = p.getItemInHand().getAmount();
					ItemStack item = p.getItemInHand();
					// Only survival mode uses up an item; creative, adventure and spectator
					// players keep the full stack.
					if(p.getGameMode()==GameMode.SURVIVAL) {
						if (quant > 1) {
							item.setAmount(quant - 1);
						}
						else {
							// With a single item left the stack is removed from the inventory
							// instead of being set to an amount of zero.
							p.getInventory().removeItem(item);
						}
					}
					
					town.addBonusBlocks(Main.config.getInt("expansion-bonus"));
					String msg = Main.prefix + Main.config.getString("city-expansion-message");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
					
				} catch (NotRegisteredException e) {
					String msg = Main.prefix + Main.config.getString("error-city-expansion-message");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				}
			
		}
		
		if (SlimefunManager.isItemSimiliar(p.getItemInHand(), Main.chunkutil, true)) {
			event.setCancelled(true);
			Chunk c = p.getLocation().getChunk();
			// Chunk coordinates times 16 give the chunk's lowest block X and Z, and adding 15
			// reaches the far edge; for example chunk (2, -1) spans x 32 to 47 and z -16 to -1.
			Location c1 = c.getWorld().getHighestBlockAt(16*c.getX(), 16*c.getZ()).getLocation();
			Location c2 = c.getWorld().getHighestBlockAt(16*c.getX(), 16*c.getZ()+15).getLocation();
			Location c3 = c.getWorld().getHighestBlockAt(16*c.getX()+15, 16*c.getZ()).getLocation();
			Location c4 = c.getWorld().getHighestBlockAt(16*c.getX()+15, 16*c.getZ()+15).getLocation();
			
			//get blocks that are going to change
			Material b1 = c.getWorld().getBlockAt(c1.getBlockX(), c1.getBlockY(), c1.getBlockZ()).getLocation().getBlock().getType();
			// These reads, like b1 above, record the real materials before the fake gold blocks
			// are sent, so the delayed task can put them back.
			Material b2 = c.getWorld().getBlockAt(c2.getBlockX(), c2.getBlockY(), c2.getBlockZ()).getLocation().getBlock().getType();
			Material b3 = c.getWorld().getBlockAt(c3.getBlockX(), c3.getBlockY(), c3.getBlockZ()).getLocation().getBlock().getType();
			Material b4 = c.getWorld().getBlockAt(c4.getBlockX(), c4.getBlockY(), c4.getBlockZ()).getLocation().getBlock().getType();
			
			// sendBlockChange only alters what this player's client shows; the blocks in the world
			// stay unchanged.
			p.sendBlockChange(c1, Material.GOLD_BLOCK, (byte) 0);
			p.sendBlockChange(c2, Material.GOLD_BLOCK, (byte) 0);
			p.sendBlockChange(c3, Material.GOLD_BLOCK, (byte) 0);
			p.sendBlockChange(c4, Material.GOLD_BLOCK, (byte) 0);
		    
			// The delay is chunk-viewer-time times 20 ticks, so a value of 5 gives 100 ticks; the
			// task reuses the captured player, locations and materials.
			Bukkit.getServer().getScheduler().runTaskLater(plugin,new Runnable() {
                 @Override
                 public void run() {
                	 p.sendBlockChange(c1, b1, (byte) 0);
           			 p.sendBlockChange(c2, b2, (byte) 0);
           			 p.sendBlockChange(c3, b3, (byte) 0);
           			 p.sendBlockChange(c4, b4, (byte) 0);
           			 p.sendMessage("tiempo despues");
                 }
            }, Main.config.getInt("chunk-viewer-time")*20);
			  
		}
		
	}
}
