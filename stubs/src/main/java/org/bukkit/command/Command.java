// Bukkit stand-in.
package org.bukkit.command;

import lombok.Data;

/**
 * Bukkit's Command is abstract and has no executor; PluginCommand holds it.
 */
@Data
public class Command {
	private CommandExecutor executor;
}
