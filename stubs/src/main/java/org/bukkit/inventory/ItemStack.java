// Stand-in for Bukkit's ItemStack; named as it shows in the game.
package org.bukkit.inventory;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@AllArgsConstructor
public class ItemStack {
	@Getter
	private final Material type;
	private String displayName;

	public ItemStack(Material type) {
		this(type, null);
	}

	/**
	 * Meta here is only a display name; Bukkit's also holds lore and enchantments.
	 */
	public boolean hasItemMeta() {
		return displayName != null;
	}

	public ItemMeta getItemMeta() {
		return new ItemMeta(displayName);
	}

	public void setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
	}

	public ItemStack clone() {
		return new ItemStack(type, displayName);
	}

	public String toString() {
		return hasItemMeta() ? displayName : type.name();
	}
}
