// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {

	public Server getServer() {
		// Builds a new Server on each call, whereas Bukkit returns the single running server.
		return new Server();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
