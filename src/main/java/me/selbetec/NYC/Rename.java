/*
 * Renames the item in the sender's hand. heldItem holds the checks shared with setlore, which
 * passes its own permission; it answers a console, a missing permission and an empty hand itself
 * and signals each with null. onCommand tests for arguments first, so /rename with none returns
 * false and shows usage even to a console.
 */
package me.selbetec.NYC;

import me.selbetec.Functions.ColorCodes;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles /rename <text>: names the held item, & codes turned into colours.
 */
public class Rename implements CommandExecutor{

	static String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (args.length == 0){
			return false;
		}
		ItemStack item = heldItem(sender, "NYC.rename");
		if (item == null){
			return true;
		}
		ItemMeta meta = item.getItemMeta();
		// Every argument is joined by single spaces, so /rename &bBig Sword gives §bBig Sword.
		meta.setDisplayName(new ColorCodes().Colorformat(String.join(" ", args)));
		// getItemMeta hands back a copy, so the new name reaches the item only once the meta is
		// set back.
		item.setItemMeta(meta);
		sender.sendMessage(prefix+ChatColor.GREEN+"You have renamed your item to: "+meta.getDisplayName());
		return true;
	}
	
	/**
	 * The sender's held item, or null after answering a console, a missing permission or an empty
	 * hand.
	 */
	static ItemStack heldItem(CommandSender sender, String permission){
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return null;
		}
		Player p = (Player)sender;
		if (!p.hasPermission(permission)){
			p.sendMessage(prefix+ChatColor.RED+"No Permission");
			return null;
		}
		ItemStack item = p.getItemInHand();
		if (item == null || item.getType() == Material.AIR){
			p.sendMessage(prefix+ChatColor.RED+"You have to hold an item!");
			return null;
		}
		return item;
	}

}
