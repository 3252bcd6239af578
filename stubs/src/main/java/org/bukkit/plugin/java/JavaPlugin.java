// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: the class a plug-in's main class extends.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	private String name;
	private YamlConfiguration config;

	/** Stand-in: the server names the plug-in as its plugin.yml does. */
	public void setName(String name) {
		this.name = name;
	}

	public void onEnable() {
	}

	private File configFile() {
		return new File(new File("plugins", name), "config.yml");
	}

	/** plugins/NAME/config.yml, loaded once. */
	public YamlConfiguration getConfig() {
		if (config == null) config = YamlConfiguration.loadConfiguration(configFile());
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile());
		} catch (IOException e) {
			Bukkit.getServer().log("[error] Could not save " + configFile() + ": " + e);
		}
	}

	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
}
