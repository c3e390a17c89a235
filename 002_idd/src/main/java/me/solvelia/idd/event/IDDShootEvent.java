/*
 * Listens for blocks dispensing items. When the dispenser's or dropper's inventory carries one of
 * the two names IDD gives its items, it adds the dispensed item back into that inventory.
 */
package me.solvelia.idd.event;

import org.bukkit.Material;
import org.bukkit.block.Dispenser;
import org.bukkit.block.Dropper;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.inventory.Inventory;

	public class IDDShootEvent implements Listener {

	@EventHandler
	public void onDispenserShoot(BlockDispenseEvent event) {
		
		Inventory inv = null;
		
		// The block type decides which state class to cast to, and both give the container
		// inventory whose name is checked below.
		if (event.getBlock().getType() == Material.DISPENSER) {
			Dispenser TheBlock = (Dispenser) event.getBlock().getState();
			inv = TheBlock.getInventory();
		}
		else if (event.getBlock().getType() == Material.DROPPER) {
			Dropper TheBlock = (Dropper) event.getBlock().getState();
			inv = TheBlock.getInventory();
		}

		// Put the dispensed item back so the block never runs out
		if (inv.getName().equals("Infinite Dispenser")) {
			
			inv.addItem(event.getItem());
			
		} else if (inv.getName().equals("Infinite Dropper")){
			
			inv.addItem(event.getItem());
			
		}
			
	}
}
