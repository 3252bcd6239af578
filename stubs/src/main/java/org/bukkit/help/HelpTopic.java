// Stand-in for Bukkit's org.bukkit.help.HelpTopic: the help of one command.
package org.bukkit.help;

public class HelpTopic {
}
