/*
 * Keeps the shared name collection in OnlinePlayerFunction.player in step with the server: names
 * are added on join and removed on quit.
 */
package me.selbetec.listener;

import me.selbetec.Functions.OnlinePlayerFunction;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class OnlinePlayerListener  implements Listener {

	@EventHandler
	public void playerLogin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();

		OnlinePlayerFunction.player.add(name);
		}
	
	@EventHandler
	public void playerLogout(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();
		
		// The membership check means a quitting player whose name was never recorded is skipped.
		if (OnlinePlayerFunction.player.contains(name)) {
		OnlinePlayerFunction.player.remove(name);
		}	
		}
		
	

}
