/*
 * Asynchronously reads the first line at the update address for the given resource id and logs an
 * info line when it differs from the plug-in's own version. The spigot.update-url property
 * replaces the base, and any failure is logged only as a warning.
 */
package me.solvelia.idd;

import java.net.URL;
import java.util.Scanner;

public class Update {

	public Update(int resource, IDD plugin) {
		plugin.getServer().getScheduler().runTaskAsynchronously(plugin, () -> {
			try (Scanner answer = new Scanner(new URL(System.getProperty("spigot.update-url",
					"https://api.spigotmc.org/legacy/update.php?resource=") + resource).openStream())) {
				// trim drops a trailing space or carriage return before comparing. An empty reply
				// makes nextLine throw NoSuchElementException, which the catch below logs.
				String newest = answer.nextLine().trim();
				if (!newest.equals(plugin.getDescription().getVersion()))
					plugin.getLogger().info("Version " + newest + " of Infinite Dispensers & Droppers is out!");
			} catch (Exception e) {
				plugin.getLogger().warning("Failed to check for updates: " + e);
			}
		});
	}
}
