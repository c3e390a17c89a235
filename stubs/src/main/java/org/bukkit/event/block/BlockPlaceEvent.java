// Bukkit stand-in.
package org.bukkit.event.block;

import lombok.Value;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Not cancellable, unlike Bukkit's.
 */
@Value
public class BlockPlaceEvent {
	ItemStack itemInHand;
	Block blockPlaced;
	Player player;
}
