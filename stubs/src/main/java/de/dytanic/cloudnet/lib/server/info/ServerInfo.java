// CloudNet API stand-in.
package de.dytanic.cloudnet.lib.server.info;

import java.util.Arrays;
import java.util.List;

import de.dytanic.cloudnet.lib.service.ServiceId;

public class ServerInfo {

	String serverId;
	int maxPlayers;
	List<String> players;

	public ServerInfo(String serverId, int maxPlayers, String... players) {
		this.serverId = serverId;
		this.maxPlayers = maxPlayers;
		this.players = Arrays.asList(players);
	}

	public ServiceId getServiceId() {
		return new ServiceId(serverId);
	}

	public List<String> getPlayers() {
		return players;
	}

	public int getMaxPlayers() {
		return maxPlayers;
	}
}
