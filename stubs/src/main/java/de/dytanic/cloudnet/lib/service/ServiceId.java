// CloudNet API stand-in.
package de.dytanic.cloudnet.lib.service;

public class ServiceId {

	String serverId;

	public ServiceId(String serverId) {
		this.serverId = serverId;
	}

	public String getServerId() {
		return serverId;
	}
}
