// Bukkit stand-in.
package org.bukkit.event.inventory;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.bukkit.inventory.ItemStack;

/**
 * Holds only the result, with no anvil inventory or view.
 */
@Data
@AllArgsConstructor
public class PrepareAnvilEvent {
	private ItemStack result;
}
