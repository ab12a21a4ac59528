// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	SNOW_BALL(332), MAGMA_CREAM(378), NETHER_STAR(399);

	final int id;

	Material(int id) {
		this.id = id;
	}

	/**
	 * Only three ids resolve here.
	 */
	public static Material getMaterial(int id) {
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
