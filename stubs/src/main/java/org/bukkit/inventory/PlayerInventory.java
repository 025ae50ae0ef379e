// Stand-in for Bukkit's PlayerInventory: a plain class holding 36 slots; slot 0 is the held item.
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory {
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	public int firstEmpty() {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/** Puts each stack in the first empty slot; returns those that found none, by argument index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			int slot = firstEmpty();
			if (slot == -1) {
				left.put(i, items[i]);
			} else {
				slots[slot] = items[i];
			}
		}
		return left;
	}

	public void clear() {
		java.util.Arrays.fill(slots, null);
	}

	public int filledSlots() {
		return slots.length - (int) java.util.Arrays.stream(slots).filter(s -> s == null).count();
	}
}
