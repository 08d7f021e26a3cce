// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, GRAY, DARK_GRAY, DARK_AQUA, BOLD, ITALIC, STRIKETHROUGH, RESET;

	public String toString() {
		return "§" + "a783lomr".charAt(ordinal());
	}
}
