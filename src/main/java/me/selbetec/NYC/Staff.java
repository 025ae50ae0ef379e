/*
 * Executor for stafflist, which prints the names in StaffListFunction.Staff to a player who calls
 * it with no arguments.
 */
package me.selbetec.NYC;

import me.selbetec.Functions.StaffListFunction;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Staff implements CommandExecutor{

	static String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		
		
		
		if (sender instanceof Player && args.length == 0){
			Player p = (Player)sender;
			
			
			StringBuilder names = new StringBuilder();
			// The empty check comes before the permission check, so a player without NYC.stafflist
			// still hears that no staff are online.
			if (StaffListFunction.Staff.isEmpty()){
				p.sendMessage(prefix+ChatColor.RED+"Could not find any online staff. ");
				return true;
			}

			if (p.hasPermission("NYC.stafflist")){
				for (String name : StaffListFunction.Staff ){
					// Each name gets ", " after it, so a list of A and B prints "A, B, ".
					names.append(name+", ");
				}
				p.sendMessage(prefix+ChatColor.GREEN+"Online Staff: " + names.toString());
				return true;
				
			}else{
				p.sendMessage(ChatColor.RED+"You dont have permission to list staff.");
				return true;
			}
		}
		
		// Reached for the console or any arguments; returning false makes Bukkit send the usage
		// text from plugin.yml.
		return false;
	}

}
