// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	String name;
	World world;
	public boolean sleeping;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	public void sendMessage(String message) {
		// Printed with a recipient tag instead of sent to a client.
		System.out.println("[to " + name + "] " + message);
	}
}
