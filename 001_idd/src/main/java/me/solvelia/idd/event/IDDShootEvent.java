/*
 * Keeps named dispensers and droppers from running out. After each dispense outside a disabled
 * world, it adds the dispensed item back to the container's inventory.
 */
package me.solvelia.idd.event;

import me.solvelia.idd.IDD;

import org.bukkit.Material;
import org.bukkit.block.Dispenser;
import org.bukkit.block.Dropper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.Inventory;

public class IDDShootEvent implements Listener {

	
	private final IDD plugin;
	/**
	 * Holds the inventory from the latest event only. It is set to null when the block is neither
	 * a dispenser nor a dropper.
	 */
	private Inventory inv;
	
	public IDDShootEvent(IDD idd) {
		plugin = idd;
	}
	
	@EventHandler
	public void onDispenserShoot(BlockDispenseEvent event) {
		if(!plugin.getConfig().getList("disabled-worlds").contains(event.getBlock().getLocation().getWorld().getName())) {
			if(event.getBlock().getType() == Material.DISPENSER) {
				Dispenser tempDispenser = (Dispenser) event.getBlock().getState();
				inv = tempDispenser.getInventory();
				// The match is on the inventory name, which for a container placed from a renamed
				// item carries that name.
				if(inv.getName().equals("Infinite Dispenser")) inv.addItem(event.getItem());
			} else if(event.getBlock().getType() == Material.DROPPER) {
				Dropper tempDropper = (Dropper) event.getBlock().getState();
				inv = tempDropper.getInventory();
				if(inv.getName().equals("Infinite Dropper")) inv.addItem(event.getItem());
			} else inv = null;
		}
	}
}
