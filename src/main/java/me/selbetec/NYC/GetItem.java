/*
 * Executor that gives the sending player a stack of 64 of an item chosen by numeric ID. Checks run
 * in order: a player sender, NYC.getItem, a free slot, then the argument count and number parsing.
 */
package me.selbetec.NYC;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GetItem implements CommandExecutor{

	static String prefix = ChatColor.BLACK + "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "The console cant give items! ");
			return true;
		}
		Player p = (Player)sender;
		if (!(p.hasPermission("NYC.getItem"))){
			p.sendMessage(prefix+ChatColor.RED+"You dont have permission for this command!");
			return true;
		}
		// firstEmpty returns -1 when every slot is taken, so a full inventory is refused before
		// any argument is read.
		if (p.getInventory().firstEmpty() == -1){
			p.sendMessage(prefix+ChatColor.RED+" Your Inventory is Full!");
			return true;
		}
		if(args.length == 0){
			p.sendMessage(prefix+"Correct Usage: /getItem <ID>");
			return true;
		}
		if (args.length == 1){
			int id;
			try{
				// Non-numeric input such as "abc" throws NumberFormatException and ends with the
				// invalid ID message.
				id = Integer.valueOf(args[0]);
				}catch(NumberFormatException e){
					p.sendMessage(prefix+ChatColor.RED+"This is an invalid Item ID");
					return true;
			}
		
		// Uses the ItemStack constructor that takes a numeric ID, with the amount fixed at 64.
		final ItemStack item = new ItemStack(id, 64);
		p.getInventory().addItem(item);
		p.sendMessage(prefix+ChatColor.GREEN+"You spawned 64 "+id+"!");
		return true;
	}
	if (args.length > 1){
		p.sendMessage(prefix+ChatColor.RED+"Correct usage: /Item <Id>");
		return true;
	}
	return false;
	}

}
