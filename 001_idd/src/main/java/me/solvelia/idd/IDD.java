/*
 * Sets up the plugin: registers the /idd command and three listeners, names the two shared item
 * stacks, loads config defaults and may start an update check. The stacks are public fields read
 * by the command, and their display names are the exact strings the listeners compare against.
 * Renaming them here means changing those comparisons too.
 */
package me.solvelia.idd;

import java.io.IOException;
import java.util.ArrayList;

import me.solvelia.idd.command.IDDCommand;
import me.solvelia.idd.event.IDDAnvilNameChangeEvent;
import me.solvelia.idd.event.IDDBlockPlaceEvent;
import me.solvelia.idd.event.IDDShootEvent;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class IDD extends JavaPlugin {

	/**
	 * These are shared templates handed out by /idd. They are plain, unnamed stacks until onEnable
	 * names them.
	 */
	public ItemStack IDispenser = new ItemStack(Material.DISPENSER);
	public ItemStack IDropper = new ItemStack(Material.DROPPER);

	public void onEnable() {

		getCommand("idd").setExecutor(new IDDCommand(this));

		nameItemStack(IDispenser, "Infinite Dispenser");
		nameItemStack(IDropper, "Infinite Dropper");

		getServer().getPluginManager().registerEvents(new IDDShootEvent(this), this);
		getServer().getPluginManager().registerEvents(new IDDBlockPlaceEvent(this), this);
		getServer().getPluginManager().registerEvents(new IDDAnvilNameChangeEvent(), this);

		// A failed start and an I/O error both only log a warning, and enabling goes on.
		try {
			Metrics metrics = new Metrics(this);
			if (!metrics.start()) getLogger().warning("Failed to submit stats to mcstats.org");
		} catch (IOException e) {
			getLogger().warning("Failed to submit stats to mcstats.org");
		}

		config();

		// This defaults to true when the key is missing.
		if(getConfig().getBoolean("check-for-updates", true)) new Update(65047, this);

		getLogger().info("Infinite Dispensers & Droppers is enabled!");
	}

	private void config() {
		getConfig().addDefault("check-for-updates", true);
		ArrayList<String> defaultworlds = new ArrayList<String>();
		defaultworlds.add("world_the_end");
		defaultworlds.add("world_nether");
		getConfig().addDefault("disabled-worlds", defaultworlds);

		// get with a null default ignores registered defaults, so this is null only when the
		// loaded file lacks the key. In that case the defaults are copied in and saved.
		if (getConfig().get("check-for-updates", null) == null) {
			getLogger().info("No config.yml found! Making one.....");
			getConfig().options().header("Config of Infinite Dispensers And Droppers v4.0.0").copyDefaults(true);
			saveConfig();
		}
		// The header acts as a version marker. Any other header only logs a warning, and the file
		// is still used.
		if(!"Config of Infinite Dispensers And Droppers v4.0.0".equals(getConfig().options().header()))
			getLogger().warning("Old config.yml found, you must delete it!");
	}

	public void onDisable() {
		getServer().getScheduler().cancelTasks(this);
		getLogger().info("Infinite Dispensers & Droppers is disabled!");
	}

	/**
	 * Changes and returns the same stack, so the caller's reference is renamed in place.
	 */
	public ItemStack nameItemStack(ItemStack item, String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

}
