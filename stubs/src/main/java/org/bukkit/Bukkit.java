// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {

	static BukkitScheduler scheduler = new BukkitScheduler();
	static PluginManager pluginManager = new PluginManager();

	/**
	 * Owner and title are dropped here, unlike Bukkit, which keeps them.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size);
	}

	public static BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
