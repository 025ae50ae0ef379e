// Stand-in for Bukkit's World: a plain class holding the world's name and spawn point.
package org.bukkit;

public class World {
	private final String name;
	private int spawnX = 0, spawnY = 64, spawnZ = 0;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean setSpawnLocation(int x, int y, int z) {
		spawnX = x;
		spawnY = y;
		spawnZ = z;
		return true;
	}

	public Location getSpawnLocation() {
		return new Location(this, spawnX, spawnY, spawnZ, 0, 0);
	}
}
