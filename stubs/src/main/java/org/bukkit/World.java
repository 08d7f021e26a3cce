// Stand-in for Bukkit's World.
package org.bukkit;

public class World {

	String name;
	long time = 18000;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setTime(long time) {
		this.time = time;
		// Prints the change, which Bukkit's setTime does not.
		System.out.println(name + " time " + time);
	}
}
