// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Player {

	Inventory inventory = new Inventory(36);
	public Inventory openInventory;
	public byte[] message;

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/**
	 * Keeps only the last message instead of sending it.
	 */
	public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
		this.message = message;
	}
}
