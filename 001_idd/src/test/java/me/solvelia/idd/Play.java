/*
 * Holds the helpers the tests share, plus tests that every subclass inherits and runs. play feeds
 * the typed lines as System.in to Server.main with the given permissions and returns everything
 * printed meanwhile. shoot adds lines that place the held block in a world, load it and power it
 * once. The static block points the stats and update addresses at local files before any test
 * plays.
 */
package me.solvelia.idd;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

// The jobs of both parts, played in the stand-in server.
public abstract class Play {

	static {
		System.setProperty("mcstats.url", "file:../stubs/www/plugin/");
		System.setProperty("spigot.update-url", "file:../stubs/www/legacy/update.php?resource=");
	}

	static String play(String typed, String... permissions) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(typed.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(permissions);
		System.setOut(console);
		return out.toString();
	}

	// an infinite block ends with [EGG, ARROW], another with [EGG]
	static String shoot(String typed, String world) throws Exception {
		// power removes the first item, ARROW, before the dispense event fires, so only a listener
		// putting it back leaves [EGG, ARROW].
		return play(typed + "\nplace " + world + "\nput ARROW\nput EGG\npower\n", "idd.dispenser", "idd.dropper");
	}

	@Test(timeout = 20000)
	public void enablesAndGivesWhatThePlayerMayHave() throws Exception {
		assertTrue(play("/idd\n/idd help\n/idd dispenser\n/idd dropper\n/idd x\n", "idd.help", "idd.dispenser", "idd.dropper").matches(
				"(?s).*is enabled!.*Type /idd help for help.*Help for .*holds \\[Infinite Dispenser, Infinite Dropper]"
						+ ".*Wrong parameter!.*is disabled!.*"));
		String denied = play("/idd help\n/idd dispenser\n/idd dropper\n");
		// Three refused commands split the output into 4 pieces.
		assertEquals(4, denied.split("You don't have permission!").length);
		assertFalse(denied.contains("[Infinite"));
		assertFalse(new me.solvelia.idd.command.IDDCommand(null).onCommand(System.out::println, null, null, new String[0]));
	}

	@Test
	public void infiniteBlocksKeepWhatTheyShoot() throws Exception {
		assertTrue(shoot("/idd dispenser", "world").contains("holds [EGG, ARROW]"));
		assertTrue(shoot("/idd dropper", "world").contains("holds [EGG, ARROW]"));
		// The placed block takes the held item's name, Box, so it does not act as an infinite
		// dropper and ends with [EGG].
		assertTrue(shoot("/idd dropper\nanvil Box", "world").contains("holds [EGG]"));
	}
}
