// Stand-in for Bukkit's Bukkit: static shortcuts to the one running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	private static Server server;

	public static void setServer(Server s) {
		server = s;
	}

	public static Server getServer() {
		return server;
	}

	public static Player getPlayerExact(String name) {
		return server.getPlayerExact(name);
	}

	public static int broadcastMessage(String message) {
		return server.broadcastMessage(message);
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}
}
