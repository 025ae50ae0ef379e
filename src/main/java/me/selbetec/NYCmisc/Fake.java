/*
 * Runs "/fake" subcommands that only send messages. "login" and "logout" broadcast a join or leave
 * line for the sender or a named online player, and "op" and "deop" tell a named online player
 * they gained or lost op. No status changes. Each branch checks the argument count itself, and any
 * count the branch doesn't expect produces no output.
 */
package me.selbetec.NYCmisc;

import me.selbetec.NYC.Nana;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fake implements CommandExecutor{
	/**
	 * Used only to reach the server for looking up target players by name.
	 */
	Nana plugin;
	
	public Fake(Nana instance){
		this.plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return true;
		}
		final Player p = (Player)sender;
		
		// With no argument the help list is printed; otherwise the first argument picks the subcommand.
		if(args.length == 0){
			p.sendMessage(ChatColor.RED + "============((NYC)FakeCommands(NYC))============");
			p.sendMessage(ChatColor.GREEN + "/fake login || /fake login <Player>");
			p.sendMessage(ChatColor.GREEN + "/fake logout || /fake logout <Player>");
			p.sendMessage(ChatColor.GREEN + "/fake op <Player>");
			p.sendMessage(ChatColor.GREEN + "/fake deop <Player>");
			p.sendMessage(ChatColor.RED + "More Coming Soon");
		}else if(args[0].equalsIgnoreCase("login")){
			if(p.hasPermission("NYC.fakelogin")){
				// "/fake login a b" gives three arguments, so neither count check matches and
				// nothing is broadcast.
				if(args.length == 1){
					Bukkit.broadcastMessage(ChatColor.YELLOW + p.getName() + " has joined the game");
				}
				if(args.length == 2){
					// The broadcast below uses the found player's own name, not the typed
					// argument.
					final Player tplayer = plugin.getServer().getPlayer(args[1]);
					if(tplayer == null){
						p.sendMessage(ChatColor.RED + args[1] + " is not online!");
						// Returning false from onCommand makes Bukkit show the command's usage
						// text after this message.
						return false;
					}
					Bukkit.broadcastMessage(ChatColor.YELLOW + tplayer.getName() + " has joined the game");
				}
			}
		}else if(args[0].equalsIgnoreCase("logout")){
			if(p.hasPermission("NYC.fakelogout")){
				if(args.length == 1){
					Bukkit.broadcastMessage(ChatColor.YELLOW + p.getName() + " has left the game");
				}
				if(args.length == 2){
					final Player tplayer = plugin.getServer().getPlayer(args[1]);
					if(tplayer == null){
						p.sendMessage(ChatColor.RED + args[1] + " is not online!");
						return false;
					}
					Bukkit.broadcastMessage(ChatColor.YELLOW + tplayer.getName() + " has left the game");
				}
			}
		}else if(args[0].equalsIgnoreCase("op")){
			// After this message, the two-argument check below fails, so no one else is told
			// anything.
			if(args.length == 1){
				p.sendMessage(ChatColor.RED + "not enough arguments, correct usage /fake op <Player>");
			}
				if(args.length == 2){
					final Player tplayer = plugin.getServer().getPlayer(args[1]);
					if(tplayer == null){
						p.sendMessage(ChatColor.RED + args[1] + " is not online!");
						return false;
					}
					// Only a chat message goes to the target; the shown code changes no operator
					// status.
					tplayer.sendMessage(ChatColor.YELLOW + "you have been oppped");
				}
		}else if(args[0].equalsIgnoreCase("deop")){
			if(args.length == 1){
				p.sendMessage(ChatColor.RED + "not enough arguments, correct usage /fake deop <player>");
			}
				if(args.length == 2){
					final Player tplayer = plugin.getServer().getPlayer(args[1]);
					if(tplayer == null){
						p.sendMessage(ChatColor.RED + args[1] + " is not online!");
						return false;
					}
					tplayer.sendMessage(ChatColor.YELLOW + "you no longer have op");
				}
			
			
		
		}
		// Every path after the player check returns false.
		return false;
	}

}
