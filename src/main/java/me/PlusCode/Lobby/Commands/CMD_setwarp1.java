/*
 * Saves the player's position, yaw, pitch and world name as warp 1 under Locations.Warp1 in
 * plugins/LobbyPlus/locations.yml, for holders of lobby.setwarp, the permission all four warp
 * setters share. Loading first keeps spawn and other warps already in the file.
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

public class CMD_setwarp1 implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof ConsoleCommandSender) return true;
		Player p = (Player) sender;
		if (!p.hasPermission("lobby.setwarp")) {
			p.sendMessage(Main.noperm);
			return true;
	 }
		// A missing file loads as an empty configuration, and the save below creates it.
		File locations = new File("plugins//LobbyPlus//locations.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(locations);
		Location loc = p.getLocation();
			cfg.set("Locations.Warp1.X", loc.getX());
			cfg.set("Locations.Warp1.Y", loc.getY());
			cfg.set("Locations.Warp1.Z", loc.getZ());
			cfg.set("Locations.Warp1.Yaw", loc.getYaw());
			cfg.set("Locations.Warp1.Pitch", loc.getPitch());
			cfg.set("Locations.Warp1.WorldName", loc.getWorld().getName());
		try {
			cfg.save(locations);
		} catch (IOException e) {
			// A failed save is only printed; the success message below is still sent.
			e.printStackTrace();
		}
			p.sendMessage(Main.prefix + "§7Der §aWarp-1 §7wurde gesetzt");
		return true;
	}
}
