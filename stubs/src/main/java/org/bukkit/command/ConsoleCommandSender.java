// Stand-in for Bukkit's org.bukkit.command.ConsoleCommandSender: the server console, which prints what it is sent.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class ConsoleCommandSender implements CommandSender {
	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().log("[console] " + message);
	}
}
