/*
 * Keeps named teleport points for the region commands: Warp reads one entry and moves the player
 * there, SetWarp stores the player's current location, and DelWarp removes an entry. Each call
 * loads the whole file afresh through load, and the writing calls store the whole set back through
 * save, so the file is the only state. A missing file reads as no regions. A read failure becomes
 * an UncheckedIOException; a write failure reaches SetWarp's caller as IOException, while DelWarp
 * wraps it.
 */
package me.selbetec.Functions;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Named regions, each kept as "world,x,y,z,yaw,pitch" in plugins/NYC/regions.properties under the
 * server's folder, read on every use so they survive a restart.
 */
public class RegionFunction {

	static String prefix = ChatColor.BLACK+ "["+ChatColor.BLUE+"NYC"+ChatColor.BLACK+"]";
	static File file = new File("plugins/NYC/regions.properties");
	
	static Properties load(){
		Properties regions = new Properties();
		if (file.exists()){
			try (FileReader in = new FileReader(file)){
				regions.load(in);
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return regions;
	}
	
	static void save(Properties regions) throws IOException{
		// Creates plugins/NYC on the first save, before any region exists; the path is relative to
		// the working directory.
		file.getParentFile().mkdirs();
		try (FileWriter out = new FileWriter(file)){
			regions.store(out, "NYC regions");
		}
	}
	
	public static void Warp(Player p, String name){
		String region = load().getProperty(name);
		if (region == null){
			p.sendMessage(prefix+ChatColor.RED+"The region "+name+" does not exist");
			return;
		}
		// A stored value such as world,1.5,70.0,-2.0,0.0,0.0 splits into world name, x, y, z, yaw
		// and pitch in that order, matching what SetWarp writes.
		String[] v = region.split(",");
		p.teleport(new Location(Bukkit.getWorld(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]),
				Double.parseDouble(v[3]), Float.parseFloat(v[4]), Float.parseFloat(v[5])));
		p.sendMessage(prefix+ChatColor.GREEN+"You have been teleported to the region "+name);
	}
	
	public static void SetWarp(Player p, String name) throws IOException{
		Properties regions = load();
		Location l = p.getLocation();
		regions.setProperty(name, l.getWorld().getName()+","+l.getX()+","+l.getY()+","+l.getZ()+","+l.getYaw()+","+l.getPitch());
		save(regions);
		p.sendMessage(prefix+ChatColor.GREEN+"You have set the region "+name);
	}
	
	public static void DelWarp(Player p, String name){
		Properties regions = load();
		// remove answers null for a name that was absent, so in that case nothing is written back.
		if (regions.remove(name) == null){
			p.sendMessage(prefix+ChatColor.RED+"The region "+name+" does not exist");
			return;
		}
		try {
			save(regions);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		p.sendMessage(prefix+ChatColor.GREEN+"You have deleted the region "+name);
	}
	
}
