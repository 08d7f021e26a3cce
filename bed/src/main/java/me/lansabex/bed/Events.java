/*
 * Resets a world's time to 0 and broadcasts the configured message when a player enters a bed,
 * either at once or once enough players in that world sleep.
 */
package me.lansabex.bed;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class Events implements Listener{

	private main pl;

	public Events(main pl) {
		this.pl = pl;
		// Registering here means constructing the object is enough to make it start receiving bed
		// events.
		pl.getServer().getPluginManager().registerEvents(this, pl);
	}

	@EventHandler(ignoreCancelled = true)
	public void onBedEnter(PlayerBedEnterEvent e) {

		Player p = e.getPlayer();

		if(!pl.OnlyOne) {
			Integer i = 0;
			for(Player op : Bukkit.getOnlinePlayers()) {
				// The entering player is counted directly, since they are not yet sleeping while
				// this event runs.
				if(op.getWorld().getName().equals(p.getWorld().getName()))
					if(op == p || op.isSleeping())
						i++;
			}

			// share of all online players sleeping in this world, in percent
			if((100f / Bukkit.getOnlinePlayers().size()) * i >= pl.percent) {
				// With 4 players online and 2 counted, 25 × 2 = 50 meets a percent of 50, so the
				// time resets.
				p.getWorld().setTime(0);
				Bukkit.broadcastMessage(pl.message);
			}
		}else {
			p.getWorld().setTime(0);
			Bukkit.broadcastMessage(pl.message);
		}
	}
}
