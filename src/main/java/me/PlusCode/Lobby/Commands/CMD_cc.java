/*
 * Clears everyone's chat for senders holding lobby.cc by broadcasting 100 blank lines. It then
 * announces the configured ChatClear message to all players, with the sender's name substituted
 * and & colour codes translated.
 */
package me.PlusCode.Lobby.Commands;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_cc implements CommandExecutor {
	
	private Main main;
	public CMD_cc(Main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("cc")) {
			if (p.hasPermission("lobby.cc")) {
				// Each blank broadcast adds one line to every client's chat, so 100 of them push
				// earlier messages up out of the visible area.
				for (int i = 0; i < 100; i++) {
					Bukkit.broadcastMessage(" ");
				}
				String cl = main.getConfig().getString("messages.ChatClear");
				cl = cl.replace("[player]", p.getPlayer().getName());
				cl = ChatColor.translateAlternateColorCodes('&', cl);
				Bukkit.broadcastMessage(Main.prefix + cl);
			} else {
				p.sendMessage(Main.noperm);
			}
		}
		return true;
	}
}
