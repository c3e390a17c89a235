// Bukkit stand-in.
package org.bukkit.block;

public interface Dropper extends BlockState {
}
