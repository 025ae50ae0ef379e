// Stand-in for a Minecraft server's start and console: loads the plug-in from plugin.yml, reads console lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Drives the plug-in from console text rather than network clients: lines make players join and
 * quit, move, hold items, click and write signs, and the click and sign lines fire their events
 * straight through the plugin manager.
 */
public class Console {
	public final Server server = new Server();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Console() throws Exception {
		Bukkit.setServer(server);
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) yml.get("commands");
		for (Map.Entry<String, Map<String, Object>> c : commands.entrySet()) {
			Map<String, Object> v = c.getValue() == null ? Collections.<String, Object>emptyMap() : c.getValue();
			Object aliases = v.get("aliases");
			server.addCommand(new PluginCommand(c.getKey(), (String) v.get("usage"), aliases instanceof List
					? (List<String>) aliases : aliases == null ? Collections.<String>emptyList()
					: Collections.singletonList(aliases.toString())));
		}
		server.print("Enabling " + yml.get("name") + " v" + yml.get("version"));
		// Builds the main class with its no-argument constructor and calls only onEnable, whereas
		// Bukkit's plugin loader initialises the plugin and calls onLoad first.
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
		server.print("Done. Console lines: join NAME [op|PERMISSION...], quit NAME, /COMMAND ARGS, NAME /COMMAND ARGS,"
				+ " move NAME X Y Z, hold NAME MATERIAL [AMOUNT], click NAME [ACTION], sign NAME L1|L2|L3|L4, info NAME, stop");
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if (!console.line(line)) {
					return;
				}
			} catch (RuntimeException e) {
				console.server.print("Cannot run \"" + line + "\": " + e);
			}
		}
		console.line("stop");
	}

	/** Runs one console line; false once it has stopped the server. */
	public boolean line(String line) {
		line = line.trim();
		String[] w = line.split(" +");
		if (w[0].startsWith("/")) {
			server.dispatchCommand(server.getConsoleSender(), line.substring(1));
		} else if (w[0].equals("stop")) {
			plugin.onDisable();
			server.print("Stopped");
			return false;
		} else if (w[0].equals("join")) {
			server.join(w[1], Arrays.asList(w).subList(2, w.length));
		} else if (w.length > 1) {
			Player p = server.getPlayerExact(w[w[1].startsWith("/") ? 0 : 1]);
			if (p == null) {
				server.print("No such player online");
			} else if (w[1].startsWith("/")) {
				server.dispatchCommand(p, line.substring(w[0].length()).trim().substring(1));
			} else if (w[0].equals("quit")) {
				server.quit(p);
			} else if (w[0].equals("move")) {
				p.teleport(new Location(p.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]),
						Double.parseDouble(w[4]), 0, 0));
			} else if (w[0].equals("hold")) {
				p.getInventory().setItem(0, new ItemStack(Material.valueOf(w[2].toUpperCase()),
						w.length > 3 ? Integer.parseInt(w[3]) : 1));
			} else if (w[0].equals("click")) {
				ItemStack held = p.getInventory().getItem(0);
				server.getPluginManager().callEvent(new PlayerInteractEvent(p,
						w.length > 2 ? Action.valueOf(w[2].toUpperCase()) : Action.RIGHT_CLICK_AIR, held));
			} else if (w[0].equals("sign")) {
				String[] lines = Arrays.copyOf(line.split(" +", 3)[2].split("\\|", -1), 4);
				for (int i = 0; i < 4; i++) {
					lines[i] = lines[i] == null ? "" : lines[i];
				}
				server.getPluginManager().callEvent(new SignChangeEvent(p, lines));
				server.print("Sign: " + String.join("|", lines));
			} else if (w[0].equals("info")) {
				info(p);
			} else {
				server.print("Unknown console line: " + line);
			}
		} else if (!w[0].isEmpty()) {
			server.print("Unknown console line: " + line);
		}
		return true;
	}

	private void info(Player p) {
		List<String> hiddenFrom = new ArrayList<String>();
		for (Player other : server.getOnlinePlayers()) {
			if (!other.canSee(p)) {
				hiddenFrom.add(other.getName());
			}
		}
		ItemStack held = p.getInventory().getItem(0);
		server.print(p.getName() + ": display " + p.getDisplayName() + ", " + p.getGameMode() + ", at "
				+ p.getLocation() + ", hand " + (held == null ? "empty" : held) + ", filled slots "
				+ p.getInventory().filledSlots() + ", effects " + p.getActivePotionEffects() + ", hidden from "
				+ hiddenFrom);
	}
}
