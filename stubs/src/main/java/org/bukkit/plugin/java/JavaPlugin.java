// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import lombok.Getter;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	@Getter
	private Server server;
	@Getter
	private PluginDescriptionFile description;
	@Getter
	private Logger logger;
	@Getter
	private YamlConfiguration config;
	private File configFile;
	private final Map<String, Command> commands = new HashMap<>();

	public void init(Server server, PluginDescriptionFile description) {
		this.server = server;
		this.description = description;
		configFile = new File("plugins/" + description.getName(), "config.yml");
		config = YamlConfiguration.loadConfiguration(configFile);
		logger = new Logger(description.getName(), null) {
			public void log(LogRecord record) {
				System.out.println(record.getLevel() + ": " + record.getMessage());
			}
		};
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Any name gets a new command that is kept for later calls, whereas Bukkit returns null for a
	 * name missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveConfig() {
		config.save(configFile);
	}
}
