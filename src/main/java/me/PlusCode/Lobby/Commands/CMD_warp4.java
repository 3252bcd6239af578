/*
 * Teleports the sending player to the fourth warp saved under Locations.Warp4 in
 * plugins/LobbyPlus/locations.yml. It reads X, Y, Z, yaw, pitch and the world name. Console
 * senders get no response, and when the file is absent the player is told Warp-4 has not been set.
 * Each call reloads the YAML.
 */
package me.PlusCode.Lobby.Commands;

import java.io.File;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CMD_warp4 implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof ConsoleCommandSender) return true;
		Player p = (Player) sender;
		File locations = new File("plugins//LobbyPlus//locations.yml");
		// Only the presence of the file is tested here; missing Warp4 keys are not caught.
		if (!locations.exists()) {
			p.sendMessage(Main.prefix + "§cDer §aWarp-4 §cwurde noch nicht gesetzt");
			return true;
	 }
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(locations);
		// The current location of the player is reused as a container, and the next lines
		// overwrite it completely.
		Location loc = p.getLocation();
			// getDouble yields 0.0 for keys that are not in the file.
			loc.setX(cfg.getDouble("Locations.Warp4.X"));
			loc.setY(cfg.getDouble("Locations.Warp4.Y"));
			loc.setZ(cfg.getDouble("Locations.Warp4.Z"));
		double yaw = cfg.getDouble("Locations.Warp4.Yaw");
		double pitch = cfg.getDouble("Locations.Warp4.Pitch");
			loc.setYaw((float) yaw);
			loc.setPitch((float) pitch);
		// The world is found by the stored name among the worlds the server has loaded.
		World welt = Bukkit.getWorld(cfg.getString("Locations.Warp4.WorldName"));
			loc.setWorld(welt);
			p.teleport(loc);
		return true;
}
}
