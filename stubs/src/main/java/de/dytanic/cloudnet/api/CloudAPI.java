// CloudNet API stand-in.
package de.dytanic.cloudnet.api;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import de.dytanic.cloudnet.lib.server.info.ServerInfo;

public class CloudAPI {

	static CloudAPI instance = new CloudAPI();
	public static HashMap<String, Collection<ServerInfo>> servers = new HashMap<>();

	public static CloudAPI getInstance() {
		return instance;
	}

	public Collection<ServerInfo> getServers(String group) {
		return servers.getOrDefault(group, Collections.emptyList());
	}
}
