// Bukkit stand-in.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	/**
	 * A sender that does not override this has every permission, unlike Bukkit's, which checks its
	 * permissions.
	 */
	default boolean hasPermission(String name) {
		return true;
	}
}
