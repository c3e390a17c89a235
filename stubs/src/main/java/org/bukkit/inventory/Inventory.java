// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class Inventory {
	private final String name;
	private final List<ItemStack> items = new ArrayList<>();

	/**
	 * Appends clones without stacking and returns no leftovers.
	 */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) items.add(stack.clone());
	}
}
