/*
 * Executor for clearchat, which pushes old chat off screen by broadcasting blank lines to everyone
 * and then announces who cleared it. The console runs it without checks, and players need
 * NYC.chatclear.
 */
package me.selbetec.NYC;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor{

	String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	Nana plugin;
	public ClearChat(Nana Nana){
		
		plugin=Nana;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if (sender instanceof ConsoleCommandSender){
			
			ChatClear(50, "console");
		}
		
		if (sender instanceof Player){
			Player p = (Player)sender;
			
			
			if (!p.hasPermission("NYC.chatclear")){
			p.sendMessage(prefix+ChatColor.RED+ "No Permission");
			return true;
							}
			
			// The "!" is appended to the name, so the announcement reads "User: <name>! has
			// cleared the chat".
			ChatClear(50, p.getName() + "!");
			
			}
		
		return true;
	}
	
	public void ChatClear(int zeilen,String name){
		// The bound is inclusive, so zeilen 50 sends 51 blank broadcasts (i = 0 through 50) before
		// the announcement.
		for(int i = 0; i <= zeilen; i++) {
			plugin.getServer().broadcastMessage("");
	}
		plugin.getServer().broadcastMessage(prefix+ChatColor.GREEN+"User: "+ name+ " has cleared the chat");
}
	
}
