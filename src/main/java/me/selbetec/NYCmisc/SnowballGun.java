package me.selbetec.NYCmisc;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Fires a snowball from a stick, but only on a right-click into the air by a player with the
 * NYC.Snowgun permission. The last test compares the held item with a fresh single stick, so only
 * a plain one-stick stack passes.
 */
public class SnowballGun implements Listener {

	@EventHandler
	public void FireProjectile(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (!p.hasPermission("NYC.Snowgun")) {
			return;
		}
		// Interactions with an empty hand carry no item
		if (e.getItem() == null || e.getItem().getType() != Material.STICK) {
			return;
		}
		if (e.getAction() != Action.RIGHT_CLICK_AIR) {
			return;
		}

		ItemStack Stick = new ItemStack(Material.STICK);
		ItemMeta stickmeta = e.getItem().getItemMeta();
		stickmeta.setDisplayName(ChatColor.DARK_BLUE + "Snowy Stick");
		ArrayList<String> Lore = new ArrayList<String>();
		Lore.add(ChatColor.AQUA + "A Snowmans gun of love");

		// ItemStack equality also compares the amount and item meta, so a stack of two sticks or a
		// renamed stick fails here and nothing is launched.
		if (!e.getItem().equals(Stick)) {
			return;
		}

		e.getPlayer().launchProjectile(Snowball.class);

	}

}
