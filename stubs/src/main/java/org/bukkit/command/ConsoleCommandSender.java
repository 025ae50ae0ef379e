// Stand-in for Bukkit's ConsoleCommandSender: holds every permission and prints "[CONSOLE] text".
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("[CONSOLE] " + message);
	}

	@Override
	public String getName() {
		return "CONSOLE";
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}
}
