/*
 * Executor for the gs command, which toggles a player between survival and creative.
 * changeGamemode flips the mode and reports the direction as 1 or 2, or -1 when the player is in
 * neither mode and nothing changes. onCommand picks the target: the named online player for the
 * console, or for a player with NYC.gamemode either themselves or one named player. It then turns
 * that code into a confirmation for the sender.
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

public class GmFunctions implements CommandExecutor{

	String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		//Checks what sender it is player or console
		if (sender instanceof ConsoleCommandSender){
			if (args.length == 1){ // CONSOLE Command -> Change from gamemode to creative and reverse 
				Player z = Bukkit.getPlayerExact(args[0]);
				if (z == null){
					sender.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
					return true;
				}
				// Only codes 1 and 2 produce a reply; for -1, e.g. a player in adventure mode, the
				// console hears nothing.
				int ergebnis = changeGamemode(z);
				if (ergebnis == 1){
					sender.sendMessage( prefix+ChatColor.RED+"You have made the gamemode of: "+z.getName()+ChatColor.RED +" Creative");
				}else if (ergebnis == 2){
					sender.sendMessage( prefix+ChatColor.RED+"You have made the gamemode of: "+z.getName()+ChatColor.RED +" Survival");
				}
			}else{
				sender.sendMessage( "/gs (player)");
			}
		}else if (sender instanceof Player){
			Player p = (Player)sender;
			
			// One permission covers both toggling oneself and toggling others.
			if (!p.hasPermission("NYC.gamemode")){
				p.sendMessage("No Permission");
				return true;
			}
			if (args.length == 0){  //PLAYER Command -> change to own gamemode 
				
				// The result is ignored: the player sees changeGamemode's own message, or nothing
				// at all when it returns -1.
				changeGamemode(p);
				
			}else if (args.length == 1){ //PLAYER command -> toggles the named player's gamemode
				
				Player z = Bukkit.getPlayerExact(args[0]);
				if (z == null){
					p.sendMessage(prefix+ChatColor.RED+args[0]+" is not online!");
					return true;
				}
				int ergebnis = changeGamemode(z);
				if (ergebnis == 1){
					p.sendMessage( prefix+"You have made the gamemode of: "+z.getName()+ " Creative");
				}else if(ergebnis == 2){
					p.sendMessage(prefix+ "You have made the gamemode of: "+ z.getName()+ " survival"); 
				}
				
			}else{	
				p.sendMessage( ChatColor.RED + "/gs [player]");
			}
		}
		
		return true;
	}
	
	
	/*
	 * -1 ... error
	 * 1 ... now creative
	 * 2 ... now survival
	 * */
	public int changeGamemode(Player player){
		// Survival goes to creative and creative goes to survival; any other mode is left alone
		// and yields -1 with no message.
		if (player.getGameMode().equals(GameMode.SURVIVAL)){
			player.setGameMode(GameMode.CREATIVE);
			player.sendMessage(prefix+ChatColor.RED+"You are now  §6Creative");
			return 1;
		}else if(player.getGameMode().equals(GameMode.CREATIVE)){
			player.setGameMode(GameMode.SURVIVAL);
			player.sendMessage(prefix+ChatColor.RED+"You are now in §6Survival");
			return 2;
		}
		return -1;
	}

}
