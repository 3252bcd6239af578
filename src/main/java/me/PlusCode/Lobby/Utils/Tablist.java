/*
 * Sets each joining player's tab-list header and footer from config keys tablist.Header and
 * tablist.Footer, with [player] replaced and & colour codes translated; the constructor registers
 * the listener itself.
 */
package me.PlusCode.Lobby.Utils;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Tablist implements Listener {

	private Main main;
	public Tablist(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void on(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// A missing key gives null and replace throws.
		String header = main.getConfig().getString("tablist.Header");
		header = header.replace("[player]", e.getPlayer().getName());
		// Example: "&6Hi [player]" for Steve becomes "§6Hi Steve".
		header = ChatColor.translateAlternateColorCodes('&', header);
		
		String footer = main.getConfig().getString("tablist.Footer");
		footer = footer.replace("[player]", e.getPlayer().getName());
		footer = ChatColor.translateAlternateColorCodes('&', footer);
		
		p.setPlayerListHeaderFooter(header, footer);
	}
}
