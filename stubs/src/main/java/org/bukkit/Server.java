// Stand-in for Bukkit's Server: a plain class holding the world, the players, the commands and a log.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;

public class Server {
	public final List<String> log = new ArrayList<String>();
	private final World world = new World("world");
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Only one world, named "world", exists here, so any other name gives null; a Bukkit server
	 * can hold several worlds.
	 */
	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(players);
	}

	public Player getPlayerExact(String name) {
		for (Player p : players) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	/** The player of that whole name, else the first whose name starts with it. */
	public Player getPlayer(String name) {
		Player exact = getPlayerExact(name);
		if (exact != null) {
			return exact;
		}
		// Takes the first prefix match in join order; Bukkit instead picks the prefix match with
		// the shortest name.
		for (Player p : players) {
			if (p.getName().toLowerCase().startsWith(name.toLowerCase())) {
				return p;
			}
		}
		return null;
	}

	public int broadcastMessage(String message) {
		for (Player p : players) {
			p.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size() + 1;
	}

	public Player join(String name, Collection<String> permissions) {
		Player p = new Player(name, world.getSpawnLocation(), permissions);
		players.add(p);
		print(name + " joined the game");
		pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}

	public void quit(Player p) {
		players.remove(p);
		print(p.getName() + " left the game");
		pluginManager.callEvent(new PlayerQuitEvent(p));
	}

	/** Declares a command under its name and aliases, matched case-insensitively. */
	public void addCommand(PluginCommand command) {
		commands.put(command.getName().toLowerCase(), command);
		for (String alias : command.getAliases()) {
			commands.put(alias.toLowerCase(), command);
		}
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs a command line without its "/"; the first word is the label. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (Throwable t) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			t.printStackTrace();
			return false;
		}
	}
}
