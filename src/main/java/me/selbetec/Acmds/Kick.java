/*
 * Kicks the player named by the first argument, using any further arguments as the reason and a
 * fixed message otherwise. A console sender skips the permission check. With no arguments it
 * returns false, which makes the command print its usage text; every other outcome is answered
 * with a prefixed message and returns true.
 */
package me.selbetec.Acmds;

import java.util.Arrays;

import me.selbetec.Functions.OnlinePlayerFunction;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /kick <player> [reason]. Players need NYC.kick; the target must be in the online list kept
 * by OnlinePlayerListener.
 */
public class Kick implements CommandExecutor{

	String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if (sender instanceof Player && !sender.hasPermission("NYC.kick")){
			sender.sendMessage(prefix+ChatColor.RED+"No Permission");
			return true;
		}
		if (args.length == 0){
			return false;
		}
		if (!OnlinePlayerFunction.player.contains(args[0])){
			sender.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
			return true;
		}
		String reason = "You have been kicked from the server!";
		if (args.length > 1){
			// For /kick Bob too loud, args is [Bob, too, loud], so the reason becomes "too loud".
			reason = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
		}
		Player z = Bukkit.getPlayerExact(args[0]);
		z.kickPlayer(reason);
		sender.sendMessage(prefix+ChatColor.GREEN+"You have kicked: "+z.getName()+"!");
		return true;
	}

}
