// Stand-in for a Bukkit player: prints what it is sent.
package org.bukkit.entity;

import java.util.List;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

@RequiredArgsConstructor
public class Player implements CommandSender {
	private final List<String> permissions;
	@Getter
	private final PlayerInventory inventory = new PlayerInventory();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Only the listed names count, without Bukkit's permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
