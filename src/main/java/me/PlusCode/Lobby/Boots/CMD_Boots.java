/*
 * Opens the boots selection menu for the player who runs the command; console senders get nothing.
 */
package me.PlusCode.Lobby.Boots;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class CMD_Boots implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning true for the console too keeps the server from printing a usage line.
		if (sender instanceof ConsoleCommandSender) return true;
		Player p = (Player) sender;
		Boots_Utils.createInventory(p);
		return true;
	}
}
