// Stand-in for Bukkit's org.bukkit.inventory.Inventory: titled slots of items; players who have it open see each change.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
		for (Player player : Bukkit.getOnlinePlayers()) {
			player.slotChanged(this, slot);
		}
	}

	public void clear() {
		Arrays.fill(items, null);
	}
}
