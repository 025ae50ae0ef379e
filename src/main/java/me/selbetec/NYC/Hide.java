/*
 * Toggles a player's visibility to everyone else and keeps newcomers from seeing hidden players.
 * The hide list is the shared state: the command adds or removes the sender, the join handler
 * reads it, and the quit handler drops leavers. One instance has to serve as both command executor
 * and event listener so that they use the same list.
 */
package me.selbetec.NYC;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Hide implements CommandExecutor, Listener{

	static 	String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	/**
	 * Holds Player objects, not names, which the quit handler removes.
	 */
	ArrayList <Player> hide = new ArrayList<Player>();
	Nana plugin;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED+"You have to be a player for this Command");
			return true;
		}
		Player p = (Player)sender;
	if (cmd.getName().equalsIgnoreCase("hide")){
				if (!p.hasPermission("NYC.hide")){
					p.sendMessage(prefix+ChatColor.RED+"No Permission!");
					return true;
				}
				
				if (!hide.contains(p)){
				for (Player pl : Bukkit.getServer().getOnlinePlayers()){

					pl.hidePlayer(p);
						}
				hide.add(p);

				p.sendMessage(prefix + ChatColor.RED + "You have Hidden yourself.");
				// Duration is in ticks: 2000*1000 = 2,000,000 ticks, about 28 hours at 20 ticks
				// per second, with amplifier 200.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000*1000, 200));
				return true;
				}else if (hide.contains(p)) {
					for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
						// This runs once per online player; every call after the first finds no
						// effect left to remove.
						p.removePotionEffect(PotionEffectType.INVISIBILITY);
						pl.showPlayer(p);
					}
					hide.remove(p);
					p.sendMessage(prefix + ChatColor.RED+ "You have shown yourself");
					return true;
				}
				}
			
		return true;
		
		}
	@EventHandler
	// Hides every player in the hide list from the joining player
	public void onPlayerJoin(PlayerJoinEvent e){
	
		// Only hides players from the newcomer; players already online were handled when the
		// command ran.
		for(Player p: hide){
			
			e.getPlayer().hidePlayer(p);
				}
		
		
					}
		
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e){
		// Leaving unhides nothing here; it only takes the player out of the list, so after
		// rejoining they must run hide again to be listed.
		hide.remove(e.getPlayer());
	}
	

	
	}
