/*
 * Executor for the gc command, which puts a player into creative mode. The console must name an
 * online player. A player needs NYC.gc and may name no one, meaning themselves, or one online
 * player. Every path that finds a target ends in setCreative, which switches the mode and tells
 * the target, and a named target also gets the sender a confirmation.
 */
package me.selbetec.Functions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class GMCFunction implements CommandExecutor{

	/**
	 * Chat prefix, built once per executor instance and placed before the messages sent here.
	 */
	String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	/**
	 * Always returns true, so Bukkit never prints the plugin.yml usage text; a wrong argument
	 * count gets the hand-written usage line instead.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		//Checks what sender it is player or console
		if (sender instanceof ConsoleCommandSender){
			if (args.length == 1){ // CONSOLE Command -> sets the named player to creative
				// getPlayerExact needs the full name and returns null when no online player has
				// it, which the next check catches.
				Player z = Bukkit.getPlayerExact(args[0]);
				if (z == null){
					sender.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
					return true;
				}
				setCreative(z);
				sender.sendMessage( ChatColor.RED+prefix+"You have made the gamemode of: "+z.getName()+ChatColor.RED +" Creative");
			}else{
				sender.sendMessage( prefix+ChatColor.RED+ "/gc (player)");
			}
		}else if (sender instanceof Player){
			Player p = (Player)sender;
			
			if (!p.hasPermission("NYC.gc")){
				p.sendMessage( prefix+ChatColor.RED+"No Permission");
				return true;
			}
			if (args.length == 0){  //PLAYER Command -> sets himself to creative
				
				// Targeting oneself sends only setCreative's own message, with no separate
				// confirmation.
				setCreative(p);
				
			}else if (args.length == 1){ //PLAYER command -> sets the named player to creative
				
				Player z = Bukkit.getPlayerExact(args[0]);
				if (z == null){
					p.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
					return true;
				}
				setCreative(z);
				
				p.sendMessage( ChatColor.RED+prefix+"You have made the gamemode of: "+z.getName()+ChatColor.RED +" Creative");
				
			}else{	
				p.sendMessage( prefix+ChatColor.RED + "/gc [player]");
			}
		}
		
		return true;
	}
	
	
	/**
	 * Sets creative even if the player is already in it, and messages the player being changed,
	 * not the sender.
	 */
	public void setCreative(Player player){
		player.setGameMode(GameMode.CREATIVE);
		player.sendMessage(prefix+ChatColor.RED+"You are now creative");
	}

}
