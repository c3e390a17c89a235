/*
 * Handles /idd for players. With no argument it prints a hint. The arguments help, dispenser and
 * dropper each need their own permission, and then print the help lines or add one of the plugin's
 * shared named items to the player's inventory.
 */
package me.solvelia.idd.command;

import me.solvelia.idd.IDD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class IDDCommand implements CommandExecutor {

	private IDD plugin;

	public IDDCommand(IDD plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

		// Non-player senders have no inventory, so they get false and Bukkit answers with the
		// command's usage text.
		if (!(sender instanceof Player)) return false;
		Player player = (Player) sender;

		if (args.length == 0) {
			sender.sendMessage("Type /idd help for help");
			return true;
		}

		// Argument matching is case-sensitive, so "Help" falls through to the wrong-parameter
		// branch.
		if (args[0].equals("help")) {
			if (player.hasPermission("idd.help")) {
				sender.sendMessage("Help for Infinite Dispensers & Droppers page 1 of 1");
				sender.sendMessage("Type /idd dispenser for a dispenser with infinite items!");
				sender.sendMessage("Type /idd dropper for a dropper with infinite items!");
				return true;
			} else {
				player.sendMessage("You don't have permission!");
			}
		} else if (args[0].equals("dispenser")) {
			if (player.hasPermission("idd.dispenser")) {
				PlayerInventory inv = player.getInventory();
				inv.addItem(plugin.IDispenser);
				sender.sendMessage("You got an unlimited dispener!");
				return true;
			} else {
				player.sendMessage("You don't have permission!");
			}
		} else if (args[0].equals("dropper")) {
			if (player.hasPermission("idd.dropper")) {
				PlayerInventory inv = player.getInventory();
				inv.addItem(plugin.IDropper);
				sender.sendMessage("You got an unlimited dropper!");
				return true;
			} else {
				player.sendMessage("You don't have permission!");
			}
		} else {
			sender.sendMessage("Wrong parameter! Type /idd help for help");
		}
		// Reached after a denied permission or an unknown argument, so Bukkit also sends the usage
		// text after the message above.
		return false;

	}
}
