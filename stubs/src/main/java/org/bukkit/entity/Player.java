// Stand-in for Bukkit's org.bukkit.entity.Player: an online player, who prints what he is sent and what is done to him.
package org.bukkit.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final Set<String> permissions = new LinkedHashSet<>();
	private final Set<Player> hidden = new LinkedHashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	private Location location;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private boolean flying;
	private double health = 20;
	private int foodLevel = 20;
	private InventoryView openInventory;
	private String header = "";
	private String footer = "";

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	private void show(String what) {
		Bukkit.getServer().log("[" + name + "] " + what);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Stand-in: gives the player one permission node. */
	public void addPermission(String node) {
		permissions.add(node);
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	@Override
	public void sendMessage(String message) {
		show("message: " + message);
	}

	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}

	/**
	 * Only the sound is printed; location, volume and pitch are ignored, though Bukkit plays the
	 * sound with them.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("sound: " + sound);
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	/** Stand-in: the player walks to the location, with no teleport. */
	public void moveTo(Location to) {
		location = to.clone();
	}

	/**
	 * No teleport event is called and the result is always true, unlike Bukkit, where a cancelled
	 * teleport gives false.
	 */
	public boolean teleport(Location to) {
		location = to.clone();
		show("teleported to " + to);
		return true;
	}

	/**
	 * Only printed: the player does not move, unlike Bukkit, where the velocity pushes him.
	 */
	public void setVelocity(Vector velocity) {
		show("velocity: " + velocity);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		show("game mode: " + mode);
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		if (!allow) flying = false;
	}

	public boolean isFlying() {
		return flying;
	}

	/**
	 * No check here; Bukkit throws IllegalArgumentException when flying is set true while flight
	 * is not allowed.
	 */
	public void setFlying(boolean value) {
		flying = value;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * No range check or death here, unlike Bukkit, which rejects values outside zero to max
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(inventory.getHeldItemSlot());
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public InventoryView openInventory(Inventory inventory) {
		if (openInventory == null || openInventory.getTopInventory() != inventory) {
			openInventory = new InventoryView(this, inventory);
			show("opened " + inventory.getName() + " (" + inventory.getSize() + " slots)");
			for (int slot = 0; slot < inventory.getSize(); slot++) {
				if (inventory.getItem(slot) != null) show("  slot " + slot + ": " + inventory.getItem(slot));
			}
		}
		return openInventory;
	}

	public void closeInventory() {
		if (openInventory != null) show("closed " + openInventory.getTopInventory().getName());
		openInventory = null;
	}

	/** Stand-in: the player's client shows the change of an open inventory's slot. */
	public void slotChanged(Inventory inventory, int slot) {
		if (openInventory != null && openInventory.getTopInventory() == inventory) show("  slot " + slot + ": " + inventory.getItem(slot));
	}

	public void hidePlayer(Player player) {
		if (player != this && hidden.add(player)) show("hides " + player.getName());
	}

	public void showPlayer(Player player) {
		if (hidden.remove(player)) show("shows " + player.getName());
	}

	/** Stand-in for the tab-list header and footer, which Bukkit 1.8 sets only through packets. */
	public void setPlayerListHeaderFooter(String header, String footer) {
		this.header = header;
		this.footer = footer;
		show("tab list: " + header + " / " + footer);
	}

	/** Stand-in: prints the player's state. */
	public void info() {
		show("location: " + location);
		show("game mode: " + gameMode + ", allow flight: " + allowFlight + ", flying: " + flying);
		show("health: " + health + ", food: " + foodLevel);
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) show("slot " + slot + ": " + inventory.getItem(slot));
		}
		show("boots: " + inventory.getBoots());
		StringBuilder names = new StringBuilder();
		for (Player player : hidden) names.append(' ').append(player.getName());
		show("hidden:" + names);
		show("tab list: " + header + " / " + footer);
	}
}
