/*
 * Saves the player's position, yaw, pitch and world name as the spawn point in
 * plugins/LobbyPlus/locations.yml, if the player holds lobby.setspawn. The file is loaded, its six
 * Locations.Spawn keys overwritten and written back, so warps already stored there are kept.
 */
package me.PlusCode.Lobby.Commands;

import java.io.File;
import java.io.IOException;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_setspawn implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof ConsoleCommandSender) return true;
		Player p = (Player) sender;
		if (!p.hasPermission("lobby.setspawn")) {
			p.sendMessage(Main.noperm);
			return true;
	 }
		// A missing file loads as an empty configuration, and the save below creates it.
		File locations = new File("plugins//LobbyPlus//locations.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(locations);
		Location loc = p.getLocation();
			cfg.set("Locations.Spawn.X", loc.getX());
			cfg.set("Locations.Spawn.Y", loc.getY());
			cfg.set("Locations.Spawn.Z", loc.getZ());
			cfg.set("Locations.Spawn.Yaw", loc.getYaw());
			cfg.set("Locations.Spawn.Pitch", loc.getPitch());
			cfg.set("Locations.Spawn.WorldName", loc.getWorld().getName());
		try {
			cfg.save(locations);
		} catch (IOException e) {
			// A failed save is only printed; the success message below is still sent.
			e.printStackTrace();
		}
			p.sendMessage(Main.prefix + "§7Der §aSpawn §7wurde gesetzt");
		return true;
	}
}
