// Stand-in for Bukkit's JavaPlugin: a plug-in's main class, run by the stand-in server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	/** The command declared in plugin.yml under that name or alias, else null. */
	public PluginCommand getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
