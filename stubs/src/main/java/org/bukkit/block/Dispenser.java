// Bukkit stand-in.
package org.bukkit.block;

public interface Dispenser extends BlockState {
}
