/*
 * On each player join, clears the inventory and builds lobby items named from the plugin config,
 * with & colour codes translated; the constructor registers the listener with Bukkit.
 */
package me.PlusCode.Lobby.Items;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class setItemListener implements Listener {

	private Main main;
	/**
	 * Creating the object is enough for join events to reach on.
	 */
	public setItemListener(Main main) {
	    this.main = main;
	    Bukkit.getPluginManager().registerEvents(this, main);
    }
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		p.getInventory().clear();
		String hp = main.getConfig().getString("items.PlayerHider.HideName");
		// Turns & codes like &a into Bukkit colour codes so the name shows coloured.
		hp = ChatColor.translateAlternateColorCodes('&', hp);
		
		ItemStack playerhider = new ItemStack(Material.BLAZE_ROD);
		ItemMeta playerhidermeta = playerhider.getItemMeta();
		playerhidermeta.setDisplayName(hp);
		playerhider.setItemMeta(playerhidermeta);
		// Slot 2 is the third hotbar slot, as slots start at 0.
		p.getInventory().setItem(2, playerhider);
		
		String sp = main.getConfig().getString("items.PlayerHider.ShowName");
		sp = ChatColor.translateAlternateColorCodes('&', sp);
		
		ItemStack playershow = new ItemStack(Material.STICK);
		ItemMeta playershowmeta = playershow.getItemMeta();
		playershowmeta.setDisplayName(sp);
		playershow.setItemMeta(playershowmeta);
	}
	
}
