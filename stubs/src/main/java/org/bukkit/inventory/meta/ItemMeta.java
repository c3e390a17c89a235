// Bukkit stand-in.
package org.bukkit.inventory.meta;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A class in this stub; Bukkit's ItemMeta is an interface.
 */
@Data
@AllArgsConstructor
public class ItemMeta {
	private String displayName;

	public boolean hasDisplayName() {
		return displayName != null;
	}
}
