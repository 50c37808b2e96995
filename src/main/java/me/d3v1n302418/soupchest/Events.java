/*
 * Fills a newly placed chest with mushroom soup in every slot when the item placed is named "Soup
 * Chest" in light purple; constructing the listener registers it with the plugin's manager.
 */
package me.d3v1n302418.soupchest;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

	public Events() {
		Main.getInstance().getServer().getPluginManager().registerEvents(this, Main.getInstance());
	}

	@EventHandler
	public void onBlockPlace(final BlockPlaceEvent e) {
		// The colour code is part of the compared string, so an uncoloured "Soup Chest" name does
		// not match.
		if ((ChatColor.LIGHT_PURPLE + "Soup Chest").equals(e.getItemInHand().getItemMeta().getDisplayName())) {
			// The cast expects the placed block to be a chest.
			final Inventory inv = ((Chest) e.getBlockPlaced().getState()).getInventory();
			for (int i = 0; i < inv.getSize(); i++) {
				inv.setItem(i, new ItemStack(Material.MUSHROOM_SOUP));
			}
		}
	}
}
