/*
 * Records the names of players who hold NYC.Staff when they join in the shared
 * StaffListFunction.Staff collection, and removes them on quit.
 */
package me.selbetec.listener;

import me.selbetec.Functions.StaffListFunction;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class StaffListener implements Listener {

	@EventHandler
	public void staffLogin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();

		if (p.hasPermission("NYC.Staff")) {
		StaffListFunction.Staff.add(name);
		}	
		}
	
	@EventHandler
	public void staffLogout(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String name = p.getName();
		
		// Removal tests only membership, not the permission, so anyone added at join is removed
		// even if their permission changed since.
		if (StaffListFunction.Staff.contains(name)) {
		StaffListFunction.Staff.remove(name);
		}	
		}
		
	

}
