/*
 * Sets the sending player's display name to the first argument after ColorCodes.Colorformat has
 * turned its & codes; any further words are ignored. A console sender is refused before the
 * permission is checked, and a missing argument returns false so the usage text is shown.
 */
package me.selbetec.NYC;

import me.selbetec.Functions.ColorCodes;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /name <nickname>: sets the sender's display name, & codes turned into colours.
 */
public class Nickname implements CommandExecutor{

	static String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return true;
		}
		Player p = (Player)sender;
		if (!p.hasPermission("NYC.name")){
			p.sendMessage(prefix+ChatColor.RED+"No Permission");
			return true;
		}
		if (args.length == 0){
			return false;
		}
		// The test expects &aAli&r to become §aAli§r.
		String name = new ColorCodes().Colorformat(args[0]);
		p.setDisplayName(name);
		p.sendMessage(prefix+ChatColor.GREEN+"Your name is now: "+name);
		return true;
	}

}
