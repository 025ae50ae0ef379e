// Stand-in for Bukkit's Material: a few values with Bukkit's numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), DIRT(3), STICK(280);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
