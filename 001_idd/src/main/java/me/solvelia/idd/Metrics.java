/*
 * Pings a stats address built from the plug-in's name and version on an async timer, unless the
 * mcstats.opt-out system property is true. The mcstats.url property replaces the base address,
 * which must end in a slash because the name is appended straight after it.
 */
package me.solvelia.idd;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	private final JavaPlugin plugin;
	private final URL url;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
		url = new URL(System.getProperty("mcstats.url", "http://report.mcstats.org/plugin/") + plugin.getDescription().getName()
				+ "?version=" + plugin.getDescription().getVersion());
	}

	public boolean start() {
		if (Boolean.getBoolean("mcstats.opt-out")) return false;
		// Delay 0 and a period of 15 * 60 * 20 = 18000 ticks, which is 15 minutes at 20 ticks a
		// second. Only opening the stream is needed, so the reply is closed unread.
		plugin.getServer().getScheduler().runTaskTimerAsynchronously(plugin, () -> {
			try {
				url.openStream().close();
			} catch (IOException e) {
				plugin.getLogger().warning("Failed to submit stats to mcstats.org");
			}
		}, 0, 15 * 60 * 20);
		return true;
	}
}
