/*
 * Executor for region, setregion and delregion, which warp to, save and delete named regions
 * through RegionFunction. The command name, not the label, selects the branch, so aliases reach
 * the right one. Each branch checks its own permission and needs exactly one region name. More
 * than one argument falls through to the final return true with no message.
 */
package me.selbetec.NYC;

import java.io.IOException;

import me.selbetec.Functions.RegionFunction;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Region implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if (!(sender instanceof Player)){
			// Console senders only get this line in the server log via System.out, not as a reply.
			System.out.println("You have to be a player for this Command");
			return true;
		}
		Player p = (Player)sender;
		
		String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
		// The branches are separate ifs, but each one returns or falls to the end, so at most one
		// runs per call.
		if (cmd.getName().equalsIgnoreCase("region")){
			
			if (!p.hasPermission("NYC.region")){
				p.sendMessage(prefix+ChatColor.RED+"no permission");
				return true;
			}
			
			if (args.length == 0){
				p.sendMessage(prefix+ChatColor.RED+ "Not enough arguments ");
				return true;
			}else if (args.length == 1){
				RegionFunction.Warp(p, args[0]);
				return true;
			}
				
		}if (cmd.getName().equalsIgnoreCase("setregion")){
			
			if (!p.hasPermission("NYC.setregion")){
				p.sendMessage(prefix+ChatColor.RED+"No permission");
				return true;
			}
			if (args.length == 0){
				p.sendMessage(prefix+ChatColor.RED+"Not enough arguments");
				return true;
			}else if (args.length == 1){
				// A failed save is printed to the log and the player is told.
				try {
					RegionFunction.SetWarp(p, args[0]);
				} catch (IOException e) {
					e.printStackTrace();
					p.sendMessage(prefix+ChatColor.RED+"The region "+args[0]+" could not be saved");
				}
				return true;
			}	
		}if(cmd.getName().equalsIgnoreCase("delregion")){
			
			if (!p.hasPermission("NYC.delregion")){
				p.sendMessage(prefix+ChatColor.RED+"No permission");
				return true;
			}
			if (args.length == 0){
				p.sendMessage(prefix+ChatColor.RED+"Not enough arguments");
				return true;
			}else if(args.length == 1){
				RegionFunction.DelWarp(p, args[0]);
				return true;
			}
		}
		
		return true;
	}


}
