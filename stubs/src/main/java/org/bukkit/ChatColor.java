// Stand-in for Bukkit's ChatColor: the colours NYC uses, each turning into its "§" code.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_BLUE('1'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
