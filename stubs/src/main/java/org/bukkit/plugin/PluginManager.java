// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;

public class PluginManager {

	List<Listener> listeners = new ArrayList<Listener>();

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public void callEvent(PlayerBedEnterEvent event) throws Exception {
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && !(event.cancelled && m.getAnnotation(EventHandler.class).ignoreCancelled()))
					m.invoke(l, event);
	}
}
