// Stand-in for Bukkit's ItemStack: an item id, an amount and, once set, a meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int id;
	private final int amount;
	private ItemMeta meta;

	public ItemStack(int id, int amount) {
		this.id = id;
		this.amount = amount;
	}

	public ItemStack(Material type, int amount) {
		this(type.getId(), amount);
	}

	public ItemStack(Material type) {
		this(type, 1);
	}

	/** Null for an id that Material does not hold. */
	public Material getType() {
		return Material.getMaterial(id);
	}

	public int getAmount() {
		return amount;
	}

	/** A copy: changing it leaves this stack alone until it is set back. */
	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) {
			return false;
		}
		ItemStack other = (ItemStack) o;
		return id == other.id && amount == other.amount && getItemMeta().equals(other.getItemMeta());
	}

	@Override
	public int hashCode() {
		return id * 31 + amount;
	}

	@Override
	public String toString() {
		return id + "x" + amount + " " + getItemMeta();
	}
}
