// Stand-in for a Bukkit block; it is its own state.
package org.bukkit.block;

import lombok.Value;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

@Value
public class Block implements Dispenser, Dropper {
	Material type;
	Location location;
	Inventory inventory;

	public BlockState getState() {
		return this;
	}
}
