// Stand-in for Bukkit's PluginCommand: runs its executor; on false sends the usage for the label typed.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, List<String> aliases) {
		super(name, usage, aliases);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor != null && executor.onCommand(sender, this, label, args);
		if (!done && !getUsage().isEmpty()) {
			for (String line : getUsage().replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return done;
	}
}
