// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.messaging.Messenger;

public class Server {

	public Messenger getMessenger() {
		// Builds a new Messenger on each call, whereas Bukkit returns one shared messenger.
		return new Messenger();
	}
}
