// Stand-in for Bukkit's org.bukkit.inventory.PlayerInventory: a player's 36 slots (0-8 the hotbar), his boots and the slot he holds.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack boots;
	private int heldItemSlot;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public int getHeldItemSlot() {
		return heldItemSlot;
	}

	public void setHeldItemSlot(int slot) {
		heldItemSlot = slot;
	}
}
