// Stand-in for Bukkit's org.bukkit.event.inventory.InventoryClickEvent: a player clicks a slot of the inventory he has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final InventoryView view;
	private final int slot;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/**
	 * Reads only the top inventory here; Bukkit's slot may lie in the player's own.
	 */
	public ItemStack getCurrentItem() {
		return view.getTopInventory().getItem(slot);
	}

	public InventoryView getView() {
		return view;
	}
}
