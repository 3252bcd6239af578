/*
 * Toggles flight for senders with lobby.fly. With no argument it flips the sender's own flight,
 * and with one argument it flips the named online player's flight. Any other argument count sends
 * the FlySyntaxe message. Messages come from the config with [player] replaced by the sender's
 * name and & codes translated.
 */
package me.PlusCode.Lobby.Commands;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_fly implements CommandExecutor {

	private Main main;
	public CMD_fly (Main main) {
		this.main = main;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("lobby.fly")) {
			// Two or more arguments count as wrong usage; zero and one fall through to the
			// branches below.
			if (args.length != 0 && args.length != 1) {
				String fs = main.getConfig().getString("messages.FlySyntaxe");
				fs = fs.replace("[player]", p.getPlayer().getName());
				fs = ChatColor.translateAlternateColorCodes('&', fs);
				p.sendMessage(Main.prefix + fs);
			} else if (args.length == 0){
				 // The toggle reads isFlying, not the allow-flight flag, so a player who may fly
				 // but is standing on the ground gets flight turned on again rather than off.
				 if (p.isFlying()) {
					 String df = main.getConfig().getString("messages.DisableFly");
					 df = df.replace("[player]", p.getPlayer().getName());
					 df = ChatColor.translateAlternateColorCodes('&', df);
					 p.setAllowFlight(false);
					 p.setFlying(false);
					 p.sendMessage(Main.prefix + df);
				 } else {
					 String ef = main.getConfig().getString("messages.EnableFly");
					 ef = ef.replace("[player]", p.getPlayer().getName());
					 ef = ChatColor.translateAlternateColorCodes('&', ef);
					 // Allow-flight is enabled before setFlying(true), because Bukkit rejects
					 // setting a player flying while flight is not allowed.
					 p.setAllowFlight(true);
					 p.setFlying(true);
					 p.sendMessage(Main.prefix + ef);
				 }
			} else {
				// Bukkit.getPlayer looks only at online players and returns null when none matches
				// the given name.
				Player target = Bukkit.getPlayer(args[0]);
				if (target != null) {
					// In this branch only the flight state changes; neither the target nor the
					// sender receives a message.
					if (target.isFlying()) {
						target.setAllowFlight(false);
						target.setFlying(false);
					} else {
						target.setAllowFlight(true);
						target.setFlying(true);
					}
				} else {
					String no = main.getConfig().getString("messages.NotOnline");
					// [player] in NotOnline is filled with the sender's name, not the name that
					// was looked up.
					no = no.replace("[player]", p.getPlayer().getName());
					no = ChatColor.translateAlternateColorCodes('&', no);
					p.sendMessage(Main.prefix + no);
				}
			}
		} else {
			p.sendMessage(Main.noperm);
		}
		return true;
	}
}
