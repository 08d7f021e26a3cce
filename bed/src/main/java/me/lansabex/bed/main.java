/*
 * Plugin entry class: on enable it registers the bed listener, writes a default config.yml when
 * none exists, then loads three settings into fields that Events reads on each bed entry. It
 * prints banners on enable and disable and answers the bed command with an info card.
 */
package me.lansabex.bed;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	Events e;
	Map<String, Object> mf = new HashMap<String, Object>();
	/**
	 * These defaults match the values written to a new config file and hold until onEnable
	 * overwrites them.
	 */
	Boolean OnlyOne = true;
	Integer percent = 50;
	String message = ChatColor.GREEN+"Good morning :D";
	
	/**
	 * Field initializers run when the plugin object is built, so the YAML is read before onEnable;
	 * a missing file gives an empty configuration.
	 */
	File confFile = new File(getDataFolder().getPath(), "config.yml");
	YamlConfiguration conf = YamlConfiguration.loadConfiguration(confFile);
	
	public void onEnable() {
		regEvents();
		
		// Defaults are written into the same loaded object, so the reads below find the keys even
		// on first start.
		if(!confFile.exists()) {
			conf.set("OnlyOneMustSleep", true);
			conf.set("ElsePercentOfPlayers", 50);
			conf.set("SetDayMessage", "&aGood morning :D");
			try {
				conf.save(confFile);
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		OnlyOne = conf.getBoolean("OnlyOneMustSleep");
		percent = conf.getInt("ElsePercentOfPlayers");
		// Swapping '&' for the section sign turns codes such as "&a" into Minecraft colour
		// formatting.
		message = conf.getString("SetDayMessage").replace('&', (char) 0x00A7);
		
		System.out.println("\n"
				+ "[=]---------------------------[=]\n"
				+ "-= Bed =-\n"
				+ "Dev: Redwick\n"
				+ "Status: Enabled\n"
				+ "License: Public\n"
				+ "[=]---------------------------[=]");
	}

	public void onDisable() {
		System.out.println("\n"
				+ "[=]---------------------------[=]\n"
				+ "-= Bed =-\n"
				+ "Dev: Redwick\n"
				+ "Status: Disabled\n"
				+ "License: Public\n"
				+ "[=]---------------------------[=]");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlable, String[] args) {
		Player p = (Player) sender;
		// Returning false for any other command lets Bukkit show the command's usage text.
		if (cmd.getName().equalsIgnoreCase("bed")) {
			p.sendMessage(ChatColor.GRAY+""+ChatColor.BOLD+""+ChatColor.STRIKETHROUGH+"-=====" + ChatColor.RESET + " " + ChatColor.DARK_AQUA
					+ "" + ChatColor.BOLD + "Bed " + ChatColor.GRAY+"" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "=====-" + ChatColor.RESET + " ");
			p.sendMessage("  " + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Dev " + ChatColor.DARK_GRAY + "• "
					+ ChatColor.GRAY + "Redwick");
			p.sendMessage("  " + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "Status " + ChatColor.DARK_GRAY + "• "
					+ ChatColor.GREEN + "" + ChatColor.ITALIC + "Stabel");
			p.sendMessage("  " + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "License " + ChatColor.DARK_GRAY + "• "
					+ ChatColor.GRAY + "Public");
			p.sendMessage(
					"" + ChatColor.GRAY +"" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-=================-" + ChatColor.RESET + " ");
			return true;
		}
		return false;
	}
	
	public void regEvents() {
		// Constructing Events registers it, so no separate registration call is needed.
		this.e = new Events(this);
	}
}
