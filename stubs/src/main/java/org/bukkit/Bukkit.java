// Stand-in for Bukkit: online players.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;

public class Bukkit {

	static Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Only players get it here; Bukkit also sends it to the console.
	 */
	public static void broadcastMessage(String message) {
		for(Player p : players.values())
			p.sendMessage(message);
	}
}
