// Stand-in for Bukkit's Player: a plain class holding one online player's state.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final String name;
	private String displayName;
	private final Set<String> permissions = new HashSet<String>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private final Set<Player> hidden = new HashSet<Player>();

	/** "op" among the permissions holds every permission. */
	public Player(String name, Location location, Collection<String> permissions) {
		this.name = name;
		this.displayName = name;
		this.location = location;
		for (String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains("op") || permissions.contains(permission.toLowerCase());
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().print("[" + name + "] " + message);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The stack in slot 0, or air when that slot is empty. */
	public ItemStack getItemInHand() {
		// Always reads slot 0; Bukkit reads the player's selected hotbar slot instead.
		ItemStack held = inventory.getItem(0);
		return held == null ? new ItemStack(Material.AIR) : held;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	/** After this, this player can't see the other one. */
	public void hidePlayer(Player other) {
		hidden.add(other);
	}

	public void showPlayer(Player other) {
		hidden.remove(other);
	}

	public boolean canSee(Player other) {
		return !hidden.contains(other);
	}

	public void kickPlayer(String reason) {
		// Bukkit first fires a PlayerKickEvent that a plugin can cancel; here the player is always
		// removed.
		Bukkit.getServer().print(name + " was kicked: " + reason);
		Bukkit.getServer().quit(this);
	}

	/** Records the launch in the server's log; the stand-in has no projectile to hand back. */
	public <T> T launchProjectile(Class<? extends T> projectile) {
		Bukkit.getServer().print(name + " launched a " + projectile.getSimpleName());
		return null;
	}
}
