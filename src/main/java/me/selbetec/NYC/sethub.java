/*
 * Executor shared by hub and sethub: sethub stores the player's block position as the world spawn,
 * and hub teleports the player there. The spawn belongs to each world, so hub uses the spawn of
 * whatever world the player is in.
 */
package me.selbetec.NYC;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sethub implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return true;
		}
		Player p = (Player) sender;
		String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
		
		 // The branch follows the typed label, so a command typed through an alias matches neither
		 // branch and only returns true.
		 if (label.equalsIgnoreCase("sethub")){
	
			 if (!p.hasPermission("NYC.sethub")){
				 p.sendMessage("No permission");
				 return true;
			 }
			 Location loc = p.getLocation();
			// The block the player stands in, so x 10.7 becomes 10 and -3.5 becomes -4.
			p.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ());
			p.sendMessage(prefix+ChatColor.GREEN+"You have set the hub spawn");
			// The warning comes after the spawn is already set, so extra arguments are reported
			// but do not stop the change; a single argument passes without any notice.
			if (args.length > 1){
				p.sendMessage(prefix+ChatColor.RED+"Too many args");
			}
			
		}else if (label.equalsIgnoreCase("hub")){
		
		if (!p.hasPermission("NYC.hub")){
			p.sendMessage(prefix+ChatColor.RED+"You dont have permission ");
		}else{
			Location loc = p.getWorld().getSpawnLocation();
			p.teleport(loc);
			p.sendMessage(prefix+ChatColor.GREEN+"You have been teleported to the hub");
			// As with sethub, the teleport has already happened before extra arguments are
			// reported.
			if (args.length >1){
				p.sendMessage(prefix+ChatColor.RED+"Too many args");
			}
		
		}
	
	
		
	}
		
		
	return true;
	}
	
}
