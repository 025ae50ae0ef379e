// Stand-in for Bukkit's PluginCommand: hands a command to its executor and, when that returns
// false, sends the usage line with <command> replaced by the label typed.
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
