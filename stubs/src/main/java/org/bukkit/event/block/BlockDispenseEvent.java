// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.Value;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable and its item can't be set, unlike Bukkit's.
 */
@Value
public class BlockDispenseEvent {
	Block block;
	ItemStack item;
}
