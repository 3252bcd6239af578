/*
 * Puts a configurable emerald in hotbar slot 6 when a player joins. Right-clicking with an item of
 * that name opens a one-row menu, and clicking the boots item in that menu runs the boots command.
 * Each handler reads its texts from the items.Extras section of the plugin config at event time,
 * replacing [player] with the player's name and translating & colour codes. The item and the menu
 * are found again only by comparing display names and titles as text.
 */
package me.PlusCode.Lobby.Items;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Extras implements Listener {

	private Main main;
	/**
	 * Registering here means that constructing an instance is all it takes to make its handlers
	 * receive events.
	 */
	public Extras(Main main) {
	    this.main = main;
	    Bukkit.getPluginManager().registerEvents(this, main);
    }
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		String extrasname = main.getConfig().getString("items.Extras.Name");
		// Example: a Name of "&aExtras of [player]" for player Steve becomes "§aExtras of Steve",
		// with the § colour code set by the translation.
		extrasname = extrasname.replace("[player]", e.getPlayer().getName());
		extrasname = ChatColor.translateAlternateColorCodes('&', extrasname);
		
		ItemStack item = new ItemStack(Material.EMERALD);
	 	ItemMeta meta = item.getItemMeta();
	 	meta.setDisplayName(extrasname);
	 	item.setItemMeta(meta);
	 	p.getInventory().setItem(6, item);
	}
	
	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
		String extrasname = main.getConfig().getString("items.Extras.Name");
		extrasname = extrasname.replace("[player]", e.getPlayer().getName());
		extrasname = ChatColor.translateAlternateColorCodes('&', extrasname);
		
		String extrasmenue = main.getConfig().getString("items.Extras.Menue");
		extrasmenue = extrasmenue.replace("[player]", e.getPlayer().getName());
		extrasmenue = ChatColor.translateAlternateColorCodes('&', extrasmenue);
		
		// The match is by display name only and ignores case, so any item renamed to the same text
		// opens the menu. An empty hand or an item without meta throws, and the empty catch ends
		// the handler quietly.
		if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(extrasname)) {
			p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			// A null holder and a size of 9 give one row. The translated Menue text becomes the
			// title that the click handler later matches.
			Inventory inv = Bukkit.createInventory(null, 9, extrasmenue);
			
			String bootsname = main.getConfig().getString("items.Extras.Boots");
			bootsname = bootsname.replace("[player]", e.getPlayer().getName());
			bootsname = ChatColor.translateAlternateColorCodes('&', bootsname);
			
			ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
			ItemMeta bootsmeta = boots.getItemMeta();
			bootsmeta.setDisplayName(bootsname);
			boots.setItemMeta(bootsmeta);
			inv.setItem(4, boots);
			
			String hatsname = main.getConfig().getString("items.Extras.Hats");
			hatsname = hatsname.replace("[player]", e.getPlayer().getName());
			hatsname = ChatColor.translateAlternateColorCodes('&', hatsname);
			
			ItemStack hats = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta hatsmeta = hats.getItemMeta();
			hatsmeta.setDisplayName(hatsname);
			hats.setItemMeta(hatsmeta);
	 		
			p.openInventory(inv);
			
			
		}
		}catch (Exception e1) {}
		}
	}
	
	@EventHandler
	public void on(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		String extrasmenue = main.getConfig().getString("items.Extras.Menue");
		// Here only colour codes are translated, with no [player] substitution, before the title
		// is compared with the clicked inventory's name, ignoring case.
		extrasmenue = ChatColor.translateAlternateColorCodes('&', extrasmenue);
		
		if(e.getInventory().getName().equalsIgnoreCase(extrasmenue)) {
			// Every click in an inventory with this title is cancelled, so items cannot be taken
			// out of the menu.
			e.setCancelled(true);
			
			try {
		String bootsname = main.getConfig().getString("items.Extras.Boots");
		bootsname = ChatColor.translateAlternateColorCodes('&', bootsname);
		
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(bootsname)) {
			// The command runs as the clicking player, and the menu stays open afterwards.
			p.performCommand("boots");
			p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
		  }
		
			}catch (Exception e1) {}
		}
	}
	
}
