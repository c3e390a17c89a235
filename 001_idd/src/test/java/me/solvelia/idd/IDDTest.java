/*
 * Plays scripted sessions through the inherited play and shoot helpers and checks what they print.
 * The config file is written once with fixed content, and a file without the header is flagged.
 * Disabled worlds dispense as usual, anvils refuse the two infinite names, and an update notice
 * appears only when the published version differs.
 */
package me.solvelia.idd;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.junit.Test;

public class IDDTest extends Play {

	@Test
	public void writesConfigOnceAndWarnsOfAnOldOne() throws Exception {
		Path config = Paths.get("plugins/IDD/config.yml");
		Files.deleteIfExists(config);
		assertTrue(play("").contains("No config.yml found! Making one....."));
		assertEquals("# Config of Infinite Dispensers And Droppers v4.0.0\ncheck-for-updates: true\n"
				+ "disabled-worlds: [world_the_end, world_nether]\n", new String(Files.readAllBytes(config)));
		// The file from the first play now exists, so this second play neither writes it nor
		// warns.
		assertFalse(play("").contains("config.yml"));
		Files.write(config, "check-for-updates: true".getBytes());
		assertTrue(play("").contains("Old config.yml found, you must delete it!"));
	}

	@Test
	public void disabledWorldsHaveNoInfiniteBlocks() throws Exception {
		assertTrue(shoot("/idd dispenser", "world_nether").matches("(?s).*act like normal dispensers.*holds \\[EGG]\n.*"));
	}

	@Test
	public void anvilGivesNoInfiniteNames() throws Exception {
		String typed = "/idd dropper\nanvil Box\nanvil Infinite Dispenser\nanvil Infinite Dropper\n";
		// Box renames the dropper and the two later names are refused, so [Box] is printed after
		// each of the three anvil lines, and three matches split into 4 pieces.
		assertEquals(4, play(typed, "idd.dropper").split("holds \\[Box]").length);
	}

	@Test
	public void logsANewerVersionOnly() throws Exception {
		assertTrue(play("").contains("Version 4.0.1 of Infinite Dispensers & Droppers is out!"));
		// With the base set below, the plug-in reads file:target/update plus its resource id,
		// 65047. This file then answers 4.0.0, which must equal the plug-in's version for no
		// notice to be printed.
		Files.write(Paths.get("target/update65047"), "4.0.0".getBytes());
		// The property stays set for any later play in this JVM.
		System.setProperty("spigot.update-url", "file:target/update");
		assertFalse(play("").contains("is out!"));
	}
}
