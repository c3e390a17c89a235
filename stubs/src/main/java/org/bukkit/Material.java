// Bukkit stand-in.
package org.bukkit;

public enum Material {
	DISPENSER, DROPPER, ARROW, EGG
}
