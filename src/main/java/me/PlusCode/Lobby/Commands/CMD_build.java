/*
 * Toggles a player's build mode. The static allow list records who is currently building, and each
 * call flips the sender's membership. That switches the game mode between creative and survival
 * and sends a configured message, with [player] replaced by the sender's name and & colour codes
 * translated.
 */
package me.PlusCode.Lobby.Commands;

import java.util.ArrayList;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_build implements CommandExecutor{
	
	private Main main;
	public CMD_build(Main main) {
		this.main = main;
	}

	/**
	 * Public and static, so one list holds the build state for every instance and is readable
	 * outside this command.
	 */
	public static ArrayList<Player> allow = new ArrayList<Player>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("lobby.build")) {
			 // Membership decides the direction: a listed player is switched back to survival and
			 // removed, an unlisted one is added and set to creative.
			 if (allow.contains(p)) {
				 String db = main.getConfig().getString("messages.DisableBuild");
				 db = db.replace("[player]", p.getPlayer().getName());
				 db = ChatColor.translateAlternateColorCodes('&', db);
				 allow.remove(p);
				 p.setGameMode(GameMode.SURVIVAL);
				 p.sendMessage(Main.prefix + db);
			 } else {
				 String ab = main.getConfig().getString("messages.EnableBuild");
				 ab = ab.replace("[player]", p.getPlayer().getName());
				 ab = ChatColor.translateAlternateColorCodes('&', ab);
				 allow.add(p);
				 p.setGameMode(GameMode.CREATIVE);
				 p.sendMessage(Main.prefix + ab);
			 }   
		} else {
			p.sendMessage(Main.noperm);
		}
		
		
		return true;
	}
}
