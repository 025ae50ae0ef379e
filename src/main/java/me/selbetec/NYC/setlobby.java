/*
 * Handles two commands told apart by the typed label: "setlobby" makes the sender's current block
 * the spawn point of the world they stand in, and "lobby" teleports the sender to the spawn of
 * their current world. Both need a player sender and their own permission, so each world keeps its
 * own lobby.
 */
package me.selbetec.NYC;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setlobby implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return true;
		}
		Player p = (Player)sender;
		String prefix = ChatColor.BLACK + "[" + ChatColor.BLUE + "NYC" + ChatColor.BLACK + "]";
		
		// Dispatch uses the label as typed, so an alias spelled differently from both names
		// matches neither branch and just falls through to return true.
		if(label.equalsIgnoreCase("setlobby"))
		{
			if (!p.hasPermission("NYC.setlobby"))
			{
				p.sendMessage("No permission");
				return true;
			}
			Location loc = p.getLocation();
			// Spawn is stored as the coordinates of the block the player stands in, so x = 12.7
			// becomes 12 and x = -3.4 becomes -4; facing is not kept.
			p.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(),
					loc.getBlockZ());
			p.sendMessage(prefix + ChatColor.GREEN + "You have set the lobby spawn");
			// The warning comes after the spawn is already set, so "/setlobby a b" still moves the
			// spawn; a single extra argument gets no warning at all.
			if (args.length > 1){
				p.sendMessage(prefix + ChatColor.RED +"Too many args");
			}	
		
		}
			else
				if(label.equalsIgnoreCase("lobby"))
				{
					if(!p.hasPermission("NYC.lobby"))
					{
						p.sendMessage(prefix + ChatColor.RED + "You dont have permission ");
					}
					else{
						// Reads the spawn of the world the player is in now, so a player in
						// another world lands at that world's spawn instead.
						Location loc = p.getWorld().getSpawnLocation();
						p.teleport(loc);
						p.sendMessage(prefix + ChatColor.GREEN + "You have been teleported to the lobby");
						if (args.length > 1){
							p.sendMessage(prefix + ChatColor.RED +"Too many args");
						}
					}
				}
			
		
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}

}
