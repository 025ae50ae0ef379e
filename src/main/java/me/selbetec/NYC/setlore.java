/*
 * Replaces the held item's lore with one coloured line made of all arguments joined by spaces. No
 * arguments returns false before any other check; the console, NYC.setlore permission and
 * empty-hand checks come from Rename.heldItem.
 */
package me.selbetec.NYC;

import java.util.ArrayList;

import me.selbetec.Functions.ColorCodes;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles /setlore <text>: sets the held item's lore to one line, & codes turned into colours.
 */
public class setlore implements CommandExecutor{

	static String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (args.length == 0){
			return false;
		}
		ItemStack item = Rename.heldItem(sender, "NYC.setlore");
		if (item == null){
			return true;
		}
		// A new one-element list, so any lore lines the item had before are dropped.
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(new ColorCodes().Colorformat(String.join(" ", args)));
		ItemMeta meta = item.getItemMeta();
		meta.setLore(lore);
		item.setItemMeta(meta);
		sender.sendMessage(prefix+ChatColor.GREEN+"You have set the lore of your item to: "+lore.get(0));
		return true;
	}

}
