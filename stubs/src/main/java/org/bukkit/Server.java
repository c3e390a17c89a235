// Stand-in for the Bukkit server: enables the plug-in in plugin.yml and plays what a player types.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import lombok.Getter;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDispenseEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public static void main(String[] permissions) throws Exception {
		// Only main, name and version are read from plugin.yml, and commands are created on first
		// use by JavaPlugin.getCommand, unlike Bukkit, which registers those listed in plugin.yml.
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.init(server, new PluginDescriptionFile((String) yml.get("name"), (String) yml.get("version")));
		plugin.onEnable();
		Thread.sleep(50); // a tick passes before the player joins
		Player player = new Player(Arrays.asList(permissions));
		List<ItemStack> held = player.getInventory().getItems();
		Block block = null;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (line.startsWith("/")) {
				Command command = plugin.getCommand(words[0].substring(1));
				command.getExecutor().onCommand(player, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("place")) {
				ItemStack item = held.remove(0);
				block = new Block(item.getType(), new Location(new World(words[1])), new Inventory(item.toString()));
				server.pluginManager.callEvent(new BlockPlaceEvent(item, block, player));
			} else if (words[0].equals("put")) {
				block.getInventory().addItem(new ItemStack(Material.valueOf(words[1])));
			} else if (words[0].equals("power")) {
				server.pluginManager.callEvent(new BlockDispenseEvent(block, block.getInventory().getItems().remove(0)));
			} else if (words[0].equals("anvil")) {
				// substring(6) drops "anvil ". A listener that sets the result to null leaves the
				// held item unchanged.
				PrepareAnvilEvent event = new PrepareAnvilEvent(new ItemStack(held.get(0).getType(), line.substring(6)));
				server.pluginManager.callEvent(event);
				if (event.getResult() != null) held.set(0, event.getResult());
			}
			System.out.println("Player holds " + held + (block == null ? "" : ", block holds " + block.getInventory().getItems()));
		}
		plugin.onDisable();
		server.scheduler.cancelTasks(plugin);
		server.scheduler.awaitTermination(1, TimeUnit.MINUTES);
	}
}
