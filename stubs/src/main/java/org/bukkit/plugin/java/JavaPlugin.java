// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	public static Server server;
	public static File folder;

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return folder;
	}

	/**
	 * Abstract here, while Bukkit gives all three default bodies.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
