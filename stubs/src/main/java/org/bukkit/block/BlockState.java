// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.inventory.Inventory;

public interface BlockState {
	/**
	 * Bukkit's BlockState has no getInventory; there it comes from InventoryHolder.
	 */
	Inventory getInventory();
}
