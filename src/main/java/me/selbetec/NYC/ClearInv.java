/*
 * Executor for the c command, which empties inventories. A player with no argument clears their
 * own under NYC.invclear. With one argument they clear an online player's under
 * NYC.invclear.others, and both players are told. The console must give exactly one name. Any
 * other argument count does nothing and still returns true.
 */
package me.selbetec.NYC;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class ClearInv implements CommandExecutor{

	String prefix = ChatColor.BLACK+"[" +ChatColor.BLUE+ "NYC"+ChatColor.BLACK +"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if (sender instanceof Player){
			Player p = (Player)sender;

			if(args.length == 0){
				if (!p.hasPermission("NYC.invclear")){
					p.sendMessage(prefix+ChatColor.RED+"No permission") ;
					return true;
			}
				// Clearing one's own inventory sends no message.
				p.getInventory().clear();

		}else if (args.length == 1){
			
			if (!p.hasPermission("NYC.invclear.others")){
				p.sendMessage(prefix+ChatColor.RED+"No permission");
				return true;
			}
			// A null result means no online player has exactly that name.
			Player z = Bukkit.getPlayerExact(args[0]);
			if (z == null){
				p.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
				return true;
			}
			z.getInventory().clear();
			z.sendMessage(prefix+ChatColor.RED+"Your inventory has been cleared by: "+sender.getName());
			p.sendMessage(prefix+ChatColor.RED+"You have cleared the inventory of: "+z.getName()+"!");
			
				}
			}else if(sender instanceof ConsoleCommandSender){
				// Console calls with no name, or with more than one, fall through silently.
				if(args.length == 1){
				Player z = Bukkit.getPlayerExact(args[0]);
				if (z == null){
					sender.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
					return true;
				}
				z.getInventory().clear();
				z.sendMessage(prefix+ChatColor.RED+"Your inventory has been cleared by Console.");
				sender.sendMessage("Has been cleared.");
						}
			}
		return true;
	}

}
