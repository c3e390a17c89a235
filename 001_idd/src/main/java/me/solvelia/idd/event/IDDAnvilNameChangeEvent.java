/*
 * Clears an anvil result whose display name is exactly "Infinite Dispenser" or "Infinite Dropper",
 * so an anvil can't give an item either name.
 */
package me.solvelia.idd.event;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareAnvilEvent;

public class IDDAnvilNameChangeEvent implements Listener {

	@EventHandler
	public void onAnvilNameChange(PrepareAnvilEvent event) {
		// Each test guards the next one, so a missing result, meta or name leaves the event alone.
		if(event.getResult() != null && event.getResult().hasItemMeta() && event.getResult().getItemMeta().hasDisplayName()) {
			String name = event.getResult().getItemMeta().getDisplayName();
			if(name.equals("Infinite Dispenser") || name.equals("Infinite Dropper")) event.setResult(null);
		}
	}
}
