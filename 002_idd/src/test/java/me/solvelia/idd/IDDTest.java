/*
 * Checks that the stats ping succeeds against the default local files and is logged as failed
 * against a base with no file behind it. It also checks that mcstats.opt-out stops reporting
 * altogether.
 */
package me.solvelia.idd;

import static org.junit.Assert.*;

import org.junit.Test;

public class IDDTest extends Play {

	@Test
	public void reportsStatsUnlessOptedOut() throws Exception {
		assertFalse(play("").contains("Failed to submit stats"));
		System.setProperty("mcstats.url", "file:target/");
		assertTrue(play("").contains("Failed to submit stats"));
		System.setProperty("mcstats.opt-out", "true");
		assertFalse(play("").contains("Failed to submit stats"));
	}
}
