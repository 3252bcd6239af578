/*
 * Gives each joining player a compass in hotbar slot 4. Right-clicking with an item of the
 * compass's name opens a five-row menu holding a spawn item and four warp items. Clicking one of
 * those menu items makes the player run the matching command (spawn, then warp1 to warp4), plays a
 * teleport sound and closes the menu. All names and the menu title come from the items.Teleporter
 * section of the plugin config, with [player] swapped for the player's name and & colour codes
 * translated. The click handler finds the menu and its items purely by comparing those texts.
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

public class Teleporter implements Listener {

	private Main main;
	/**
	 * Each construction registers a new set of these handlers with the plugin manager.
	 */
	public Teleporter(Main main) {
	    this.main = main;
	    Bukkit.getPluginManager().registerEvents(this, main);
   }
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		String teleportername = main.getConfig().getString("items.Teleporter.Name");
		teleportername = teleportername.replace("[player]", e.getPlayer().getName());
		teleportername = ChatColor.translateAlternateColorCodes('&', teleportername);
		
		ItemStack item = new ItemStack(Material.COMPASS);
	 	ItemMeta meta = item.getItemMeta();
	 	meta.setDisplayName(teleportername);
	 	item.setItemMeta(meta);
	 	// Slot 4 is the centre of the nine-slot hotbar, and whatever was there is replaced on each
	 	// join.
	 	p.getInventory().setItem(4, item);
	}
	
	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
		String teleportername = main.getConfig().getString("items.Teleporter.Name");
		teleportername = teleportername.replace("[player]", e.getPlayer().getName());
		teleportername = ChatColor.translateAlternateColorCodes('&', teleportername);
		
		String teleportermenue = main.getConfig().getString("items.Teleporter.Menue");
		teleportermenue = teleportermenue.replace("[player]", e.getPlayer().getName());
		teleportermenue = ChatColor.translateAlternateColorCodes('&', teleportermenue);
		
		// getItem is the item used in the interaction. An empty hand or an item without meta makes
		// this chain throw, and the empty catch turns the click into a no-op.
		if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(teleportername)) {
			p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
			// 45 slots give five rows of nine, so a slot index is row * 9 + column.
			Inventory inv = Bukkit.createInventory(null, 45, teleportermenue);
			
			String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
			spawnname = spawnname.replace("[player]", e.getPlayer().getName());
			spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);

			ItemStack spawn = new ItemStack(Material.NETHER_STAR);
			ItemMeta spawnmeta = spawn.getItemMeta();
			spawnmeta.setDisplayName(spawnname);
			spawn.setItemMeta(spawnmeta);
			
			String warp1 = main.getConfig().getString("items.Teleporter.Warp1");
			warp1 = warp1.replace("[player]", e.getPlayer().getName());
			warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
			
			ItemStack spiel1 = new ItemStack(Material.IRON_SWORD);
			ItemMeta spiel1meta = spiel1.getItemMeta();
			spiel1meta.setDisplayName(warp1);
			spiel1.setItemMeta(spiel1meta);
			
			String warp2 = main.getConfig().getString("items.Teleporter.Warp2");
			warp2 = warp2.replace("[player]", e.getPlayer().getName());
			warp2 = ChatColor.translateAlternateColorCodes('&', warp2);
			
			ItemStack spiel2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			ItemMeta spiel2meta = spiel2.getItemMeta();
			spiel2meta.setDisplayName(warp2);
			spiel2.setItemMeta(spiel2meta);
			
			String warp3 = main.getConfig().getString("items.Teleporter.Warp3");
			warp3 = warp3.replace("[player]", e.getPlayer().getName());
			warp3 = ChatColor.translateAlternateColorCodes('&', warp3);
			
			ItemStack spiel3 = new ItemStack(Material.BED);
			ItemMeta spiel3meta = spiel3.getItemMeta();
			spiel3meta.setDisplayName(warp3);
			spiel3.setItemMeta(spiel3meta);
			
			String warp4 = main.getConfig().getString("items.Teleporter.Warp4");
			warp4 = warp4.replace("[player]", e.getPlayer().getName());
			warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
			
			ItemStack spiel4 = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta spiel4meta = spiel4.getItemMeta();
			spiel4meta.setDisplayName(warp4);
			spiel4.setItemMeta(spiel4meta);

			// Layout: 4 is the centre of the top row, and 22 = 2*9+4 is the very middle. 20 and 24
			// sit two columns either side of it, and 40 = 4*9+4 is the centre of the bottom row.
			inv.setItem(4, spiel1);
			inv.setItem(22, spawn);
			inv.setItem(20, spiel2);
			inv.setItem(24, spiel3);
			inv.setItem(40, spiel4);
			p.openInventory(inv);
		}
			}catch (Exception e1) {}
		}
	}
	
	@EventHandler
	public void on(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		String teleportermenue = main.getConfig().getString("items.Teleporter.Menue");
		teleportermenue = ChatColor.translateAlternateColorCodes('&', teleportermenue);
		
		// The title gets no [player] substitution here. Any inventory whose name equals it,
		// ignoring case, is treated as this menu and has its clicks cancelled.
		if(e.getInventory().getName().equalsIgnoreCase(teleportermenue)) {
			e.setCancelled(true);
			try {
				String spawnname = main.getConfig().getString("items.Teleporter.Spawn");
				spawnname = ChatColor.translateAlternateColorCodes('&', spawnname);
		 // An empty slot or an item without meta throws here, and the catch skips the remaining
		 // checks.
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(spawnname)) {
			p.performCommand("spawn");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
		  }
		 
		 String warp1 = main.getConfig().getString("items.Teleporter.Warp1");
			warp1 = ChatColor.translateAlternateColorCodes('&', warp1);
		 // The five checks are separate ifs, not else-ifs. If two configured names are equal
		 // ignoring case, one click runs every matching command in order, starting with spawn.
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp1)) {
			p.performCommand("warp1");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
		  }
		 
		 String warp2 = main.getConfig().getString("items.Teleporter.Warp2");
			warp2 = ChatColor.translateAlternateColorCodes('&', warp2);
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp2)) {
			p.performCommand("warp2");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
		  }
		 
		 String warp3 = main.getConfig().getString("items.Teleporter.Warp3");
			warp3 = ChatColor.translateAlternateColorCodes('&', warp3);
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp3)) {
			p.performCommand("warp3");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
		  }
		 
		 String warp4 = main.getConfig().getString("items.Teleporter.Warp4");
			warp4 = ChatColor.translateAlternateColorCodes('&', warp4);
		 if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(warp4)) {
			p.performCommand("warp4");
			p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 1);
			e.getView().close();
		  }
		 
			}catch (Exception e1) {}
		}
	}
	
}
