// Stand-in for the Minecraft server: runs one plugin from console lines.
package org.bukkit;

import java.io.File;
import java.net.*;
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
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		Map<String, World> worlds = new HashMap<String, World>();
		JavaPlugin.server = new Server();
		JavaPlugin.folder = new File("plugins", (String) yml.get("name"));
		Bukkit.players.clear();
		JavaPlugin pl = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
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
				JavaPlugin.server.pluginManager.callEvent(new PlayerBedEnterEvent(p));
				p.sleeping = true;
			}else if(w[0].endsWith(":") && ((Map<?, ?>) yml.get("commands")).containsKey(w[1]))
				pl.onCommand(Bukkit.players.get(w[0].replace(":", "")), new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		pl.onDisable();
	}
}
