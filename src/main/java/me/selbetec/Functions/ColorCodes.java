/*
 * Turns ampersand color and format codes in a string into the section-sign codes that Minecraft
 * chat renders.
 */
package me.selbetec.Functions;

public class ColorCodes {
	/**
	 * Each replace covers one code, and any other letter after & is left as typed, so "&aHi &z"
	 * becomes "§aHi &z".
	 */
	public String Colorformat(String output) {
		return output.replace("&0", "§0")
				.replace("&1", "§1")
				.replace("&2", "§2")
				.replace("&3", "§3")
				.replace("&4", "§4")
				.replace("&5", "§5")
				.replace("&6", "§6")
				.replace("&7", "§7")
				.replace("&8", "§8")
				.replace("&9", "§9")
				.replace("&a", "§a")
				.replace("&b", "§b")
				.replace("&c", "§c")
				.replace("&d", "§d")
				.replace("&e", "§e")
				.replace("&f", "§f")
				.replace("&k", "§k")
				.replace("&l", "§l")
				.replace("&m", "§m")
				.replace("&o", "§o")
				.replace("&r", "§r");
		
	}

}
