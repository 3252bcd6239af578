// Stand-in for Bukkit's org.bukkit.help.HelpMap: a help topic for each plug-in command.
package org.bukkit.help;

import org.bukkit.Server;

public class HelpMap {
	private final Server server;

	public HelpMap(Server server) {
		this.server = server;
	}

	/** The topic of "/name", or null where the server has no such command. */
	public HelpTopic getHelpTopic(String topicName) {
		return topicName.startsWith("/") && server.getPluginCommand(topicName.substring(1)) != null ? new HelpTopic() : null;
	}
}
