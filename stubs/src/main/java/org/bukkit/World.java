// Bukkit stand-in.
package org.bukkit;

import lombok.Value;

@Value
public class World {
	String name;
}
