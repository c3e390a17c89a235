// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * A concrete class in this stub; Bukkit's PlayerInventory is an interface.
 */
public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super("Player");
	}
}
