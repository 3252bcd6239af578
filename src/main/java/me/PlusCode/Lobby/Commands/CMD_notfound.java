/*
 * Intercepts each command a player types before the server runs it, and answers commands that have
 * no help entry with a configurable message, cancelling them. The listener registers itself when
 * constructed, so creating it once is enough.
 */
package me.PlusCode.Lobby.Commands;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.help.HelpTopic;

public class CMD_notfound implements Listener {

	private Main main;
	public CMD_notfound(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void on(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		// Only the first word is looked up, so "/fly on" becomes "/fly".
		String cmd = e.getMessage().split(" ")[0];
		
			HelpTopic helptopic = Bukkit.getHelpMap().getHelpTopic(cmd);
			if (helptopic == null) {
			String uc = main.getConfig().getString("messages.UnknownCommand");
			uc = uc.replace("[player]", e.getPlayer().getName());
			uc = ChatColor.translateAlternateColorCodes('&', uc);
			p.sendMessage(Main.prefix + uc);
			e.setCancelled(true);
			} else {
				e.setCancelled(false);
			}
	}
}
