/*
 * Listener with no event handlers that only keeps the plugin instance given to its constructor.
 */
package me.selbetec.Functions;

import me.selbetec.NYC.Nana;

import org.bukkit.event.Listener;

public class VoidFunctions implements Listener {
	
	public Nana plugin;
	
	public VoidFunctions(Nana instance){
		
		plugin = instance;
	}
	
}
