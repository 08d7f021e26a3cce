// Stand-in for Bukkit's PlayerBedEnterEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerBedEnterEvent {

	Player player;
	/**
	 * A plain field, not Bukkit's setCancelled.
	 */
	public boolean cancelled;

	public PlayerBedEnterEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
