// Stand-in for the Minecraft server: runs one plugin from console lines.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, World> worlds = new HashMap<String, World>();
		JavaPlugin.server = new Server();
		JavaPlugin.folder = new File("plugins", (String) yml.get("name"));
		Bukkit.players.clear();
		JavaPlugin pl = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		pl.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().split(" +");
			if(w[0].equals("stop"))
				break;
			if(w[0].equals("join"))
				Bukkit.players.put(w[1], new Player(w[1], worlds.computeIfAbsent(w[2], World::new)));
			else if(w[0].equals("bed")) {
				Player p = Bukkit.players.get(w[1]);
				PlayerBedEnterEvent e = new PlayerBedEnterEvent(p);
				// Only world time decides a refusal here, while Minecraft also checks weather,
				// monsters and bed distance.
				e.cancelled = p.getWorld().time < 12542;
				JavaPlugin.server.pluginManager.callEvent(e);
				p.sleeping = !e.cancelled;
			}else if(w[0].endsWith(":") && ((Map<?, ?>) yml.get("commands")).containsKey(w[1]))
				pl.onCommand(Bukkit.players.get(w[0].replace(":", "")), new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		pl.onDisable();
	}
}
