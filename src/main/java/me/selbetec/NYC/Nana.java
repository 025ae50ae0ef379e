/*
 * Plugin entry point: onEnable wires every listener and command executor into the server, and
 * onDisable only logs. Each name passed to getCommand has to be declared in plugin.yml, or
 * getCommand returns null and setExecutor throws, stopping the enable.
 */
package me.selbetec.NYC;

import me.selbetec.Acmds.Kick;
import me.selbetec.Functions.GMCFunction;
import me.selbetec.Functions.GmFunctions;
import me.selbetec.Functions.VoidFunctions;
import me.selbetec.NYCmisc.Fake;
import me.selbetec.NYCmisc.SnowballGun;
import me.selbetec.listener.ColoredSignListener;
import me.selbetec.listener.OnlinePlayerListener;
import me.selbetec.listener.StaffListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Nana extends JavaPlugin{
	
	public void onEnable(){
		PluginManager pm = getServer().getPluginManager();
		
		//Listener
		pm.registerEvents(new ColoredSignListener(), this);
		pm.registerEvents(new StaffListener(), this);
		pm.registerEvents(new OnlinePlayerListener(), this);
		pm.registerEvents(new VoidFunctions(this), this);
		// One Hide instance is registered both as a listener and as the hide executor, so both
		// share its hide list.
		Hide hide = new Hide();
		pm.registerEvents(hide, this);
		pm.registerEvents(new SnowballGun(),this);
		//Commands
		getCommand("kick").setExecutor(new Kick());
		getCommand("stafflist").setExecutor(new Staff());
		getCommand("name").setExecutor(new Nickname());
		getCommand("getItem").setExecutor(new GetItem());
		getCommand("rename").setExecutor(new Rename());
		// Region chooses its action from the command name and keeps no fields, so a separate
		// instance per command behaves like one shared instance.
		getCommand("region").setExecutor(new Region());
		getCommand("setregion").setExecutor(new Region());
		getCommand("delregion").setExecutor(new Region());
		getCommand("lobby").setExecutor(new setlobby());
		getCommand("hide").setExecutor(hide);
		getCommand("setlobby").setExecutor(new setlobby());
		// sethub branches on the typed label, so hub and sethub can each get their own instance.
		getCommand("hub").setExecutor(new sethub());
		getCommand("sethub").setExecutor(new sethub()); 
		getCommand("setlore").setExecutor(new setlore());
		getCommand("gs").setExecutor(new GmFunctions());
		getCommand("gc").setExecutor(new GMCFunction());
		getCommand("c").setExecutor(new ClearInv());
		getCommand("clearchat").setExecutor(new ClearChat(this));
		getCommand("fake").setExecutor(new Fake(this));
		System.out.println(" Has Been Activated!");
	}
	
	public void onDisable(){
		System.out.println(" Has Been Deactivated!");
	}
	
}
