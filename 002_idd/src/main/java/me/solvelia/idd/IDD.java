/*
 * Plugin entry point that builds a named dispenser item and a named dropper item and registers the
 * /idd command and the dispense listener. IDDCommand hands out the two public item fields, and
 * IDDShootEvent recognises the blocks only by inventory names equal to the display names set here.
 */
package me.solvelia.idd;

import java.io.IOException;

import me.solvelia.idd.command.IDDCommand;
import me.solvelia.idd.event.IDDShootEvent;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

	public class IDD extends JavaPlugin {
					
	public ItemStack IDispenser = new ItemStack(Material.DISPENSER);
	
	public ItemStack IDropper = new ItemStack(Material.DROPPER);
	
    @Override
    public void onEnable(){
    	this.getCommand("idd").setExecutor(new IDDCommand(this));
    	// These calls run before any command can be handled, so the items handed out already carry
    	// their names.
    	this.nameItemStackToIDispenser(IDispenser);
    	this.nameItemStackToIDropper(IDropper);
    	getServer().getPluginManager().registerEvents (new IDDShootEvent(), this);
    	try {
		    Metrics metrics = new Metrics(this);
		    metrics.start();
		} 
		catch (IOException e) {
		    getLogger().warning("Failed to submit stats to mcstats.org");
		}
    	getLogger().info("Infinite Dispenser/Dropper is enabled!");
    }
    @Override
    public void onDisable(){
    	getLogger().info("Infinite Dispenser/Dropper is disabled!");
    }
    
    /**
     * Changes the meta of the given stack in place and returns that same stack, so the field
     * passed in is renamed without being reassigned.
     */
    public ItemStack nameItemStackToIDispenser(ItemStack is) {
        ItemMeta isM = is.getItemMeta();
        isM.setDisplayName("Infinite Dispenser");
        is.setItemMeta(isM);
        return is;
    }
    
    public ItemStack nameItemStackToIDropper(ItemStack is) {
        ItemMeta isM = is.getItemMeta();
        isM.setDisplayName("Infinite Dropper");
        is.setItemMeta(isM);
        return is;
    }
	
}
