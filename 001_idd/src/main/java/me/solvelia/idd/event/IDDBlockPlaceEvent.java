/*
 * Warns a player who places an item named Infinite Dispenser or Infinite Dropper in a world listed
 * under disabled-worlds. The placement itself goes ahead.
 */
package me.solvelia.idd.event;

import me.solvelia.idd.IDD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class IDDBlockPlaceEvent implements Listener {
	
	private final IDD plugin;
	
	public IDDBlockPlaceEvent(IDD idd) {
		plugin = idd;
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent event) {
		// Each nested check guards the next call, so items without meta or without a display name
		// are skipped.
		if(event.getItemInHand().hasItemMeta()) {
			if(event.getItemInHand().getItemMeta().hasDisplayName()) {
				if((event.getItemInHand().getItemMeta().getDisplayName().equals("Infinite Dispenser") || 
						event.getItemInHand().getItemMeta().getDisplayName().equals("Infinite Dropper")) && 
						plugin.getConfig().getList("disabled-worlds").contains(event.getBlockPlaced().getLocation().getWorld().getName()))
					event.getPlayer().sendMessage("Infinite Dispensers & Droppers is disabled in this world, so they will act like normal dispensers and droppers.");
			}
		}
	}
}
