// Stand-in for Bukkit's org.bukkit.command.CommandExecutor: what a plug-in implements to run its commands.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
