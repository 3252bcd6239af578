/*
 * Bukkit listener that replaces the server's join and quit broadcasts with templates from the
 * plugin config, putting the player's name in place of "[player]", turning '&' color codes into
 * Minecraft ones and adding the shared Main.prefix. Building an instance registers it with the
 * plugin manager, so no separate setup call is needed. On join it also sends the joining player a
 * setup guide for as long as locations.yml is missing.
 */
package me.PlusCode.Lobby.Listeners;

import java.io.File;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinQuitListener implements Listener {
	
	private Main main;

	public JoinQuitListener(Main main) {
		this.main = main;
		// Each instance registers itself, so only one instance should be built or every event is
		// handled once per instance.
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Example: template "&a[player] joined" for player Steve becomes "§aSteve joined", and
		// Main.prefix goes in front.
		String join = main.getConfig().getString("messages.Join");
		join = join.replace("[player]", e.getPlayer().getName());
		join = ChatColor.translateAlternateColorCodes('&', join);
		e.setJoinMessage(Main.prefix + join);
		
		if(join == null) {
			join = "";
		}
		
		// Show the setup guide until the locations file has been created
		File locations = new File("plugins//LobbyPlus//locations.yml");
		// The path is relative to the server's working directory. Once the file exists, no player
		// sees the guide.
		if(!locations.exists()) {
			p.sendMessage(Main.prefix + "§7§m-----------------------------------------");
			p.sendMessage(Main.prefix + "§eLobbyPlus Version 1.0 by ExampleDev");
			p.sendMessage(Main.prefix + "");
			p.sendMessage(Main.prefix + "§c§lSETUP GUIDE");
			p.sendMessage(Main.prefix + "§c1. §e/setspawn");
			p.sendMessage(Main.prefix + "§c2. §e/setwarp1-4");
			p.sendMessage(Main.prefix + "§c3. §eEdit Config");
			p.sendMessage(Main.prefix + "§c4. §eReload Server");
			p.sendMessage(Main.prefix + "§c5. §eHave Fun :)");
			p.sendMessage(Main.prefix + "§7§m-----------------------------------------");
		}
		}
		@EventHandler
			public void onQuit(PlayerQuitEvent e) {
			// Uses the same template steps as onJoin, but reads the "messages.Quit" key.
			String quit = main.getConfig().getString("messages.Quit");
			quit = quit.replace("[player]", e.getPlayer().getName());
			quit = ChatColor.translateAlternateColorCodes('&', quit);
			e.setQuitMessage(Main.prefix + quit);
			
			if(quit == null) {
				quit = "";
			}
			
		}
	}
