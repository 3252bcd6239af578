/*
 * Sets the sender's own game mode from one numeric argument, for senders with lobby.gm, under the
 * command names gm or gamemode. The values are 0 for survival, 1 for creative, 2 for adventure and
 * 3 for spectator, and each is followed by its configured GM0 to GM3 message. Any other argument
 * count sends the GM usage message. A single argument outside 0 to 3 changes nothing and sends
 * nothing.
 */
package me.PlusCode.Lobby.Commands;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_gm implements CommandExecutor{

	private Main main;
	public CMD_gm(Main main) {
		this.main = main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
				 // Either name is accepted, so the same executor can be registered under both
				 // commands.
				 if (cmd.getName().equalsIgnoreCase("gm") || cmd.getName().equalsIgnoreCase("gamemode")) {
					 if (p.hasPermission("lobby.gm")) {
						 if (args.length == 1) {
							 // The GM0 text is read and formatted before the argument is
							 // inspected, so this config lookup runs even when mode 1, 2 or 3 is
							 // chosen.
							 String gm0 = main.getConfig().getString("messages.GM0");
							 gm0 = gm0.replace("[player]", p.getPlayer().getName());
							 gm0 = ChatColor.translateAlternateColorCodes('&', gm0);
							 // The argument is compared as text, so "00", "+1" or " 1" match none
							 // of the branches and fall through silently.
							 if (args[0].equalsIgnoreCase("0")) {
								 p.setGameMode(GameMode.SURVIVAL);
								 p.sendMessage(Main.prefix + gm0);
							} else if (args[0].equalsIgnoreCase("1")) {
								p.setGameMode(GameMode.CREATIVE);
								 String gm1 = main.getConfig().getString("messages.GM1");
								 gm1 = gm1.replace("[player]", p.getPlayer().getName());
								 gm1 = ChatColor.translateAlternateColorCodes('&', gm1);
								p.sendMessage(Main.prefix + gm1);
							} else if (args[0].equalsIgnoreCase("2")) {
								p.setGameMode(GameMode.ADVENTURE);
								 String gm2 = main.getConfig().getString("messages.GM2");
								 gm2 = gm2.replace("[player]", p.getPlayer().getName());
								 gm2 = ChatColor.translateAlternateColorCodes('&', gm2);
								p.sendMessage(Main.prefix + gm2);
							} else if (args[0].equalsIgnoreCase("3")) {
								p.setGameMode(GameMode.SPECTATOR);
								 String gm3 = main.getConfig().getString("messages.GM3");
								 gm3 = gm3.replace("[player]", p.getPlayer().getName());
								 gm3 = ChatColor.translateAlternateColorCodes('&', gm3);
								p.sendMessage(Main.prefix + gm3);
							}
						 } else {
							 // Reached for zero arguments or for two or more.
							 String ws = main.getConfig().getString("messages.GM");
							 ws = ws.replace("[player]", p.getPlayer().getName());
							 ws = ChatColor.translateAlternateColorCodes('&', ws);
							 p.sendMessage(Main.prefix + ws);
						 }
					 } else {
						 p.sendMessage(Main.noperm);
					 }
		}
		return true;
	}
}
