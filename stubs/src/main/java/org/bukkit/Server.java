// Stand-in for a Bukkit 1.8 server: loads the plug-in jars in ./plugins and takes one player action a line on its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	final World world = new World("world");
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	/** Starts a server that prints to out and becomes the one Bukkit answers for. */
	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			URLClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			server.enable(loader, loader.findResource("plugin.yml"));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				if (!line.isBlank()) server.run(line.trim());
			} catch (RuntimeException e) {
				server.log("[error] " + e);
			}
		}
	}

	/** Enables the plug-in that pluginYml describes, its classes taken from loader. */
	public JavaPlugin enable(ClassLoader loader, URL pluginYml) throws Exception {
		Map<String, Object> description;
		try (InputStream in = pluginYml.openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Object command : ((Map<?, ?>) declared).keySet()) {
				// Only each command's name is registered, lower-cased; aliases that plugin.yml
				// lists are ignored here, unlike Bukkit, where they also find the command.
				commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString()));
			}
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.setName(name);
		new File("plugins", name).mkdirs();
		log("[server] Enabling " + name + " v" + description.get("version"));
		plugin.onEnable();
		return plugin;
	}

	public void log(String line) {
		out.println(line);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			log("[error] Unhandled exception executing command '" + commandLine + "': " + e);
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			return false;
		}
	}

	/** Takes one console line: a player's action, or else a console command. */
	public void run(String line) {
		String[] w = line.split(" ");
		if (w.length == 2 && w[0].equals("join")) {
			// Each join makes a fresh player at a fixed spot, so a rejoin starts empty, whereas
			// Bukkit restores the player's saved data.
			Player p = new Player(w[1], new Location(world, 0.5, 64, 0.5, 0, 0));
			players.put(w[1].toLowerCase(), p);
			PlayerJoinEvent e = pluginManager.callEvent(new PlayerJoinEvent(p, "§e" + w[1] + " joined the game"));
			if (e.getJoinMessage() != null) log("[join] " + e.getJoinMessage());
			return;
		}
		boolean named = w.length > 1 && w[0].matches("quit|op|perm");
		Player p = w.length > 1 ? players.get(w[named ? 1 : 0].toLowerCase()) : null;
		if (p == null) {
			dispatchCommand(console, line);
			return;
		}
		String action = w[named ? 0 : 1];
		String rest = w.length > 2 ? line.substring(w[0].length() + w[1].length() + 2) : "";
		switch (action) {
		case "quit":
			PlayerQuitEvent quit = pluginManager.callEvent(new PlayerQuitEvent(p, "§e" + p.getName() + " left the game"));
			players.remove(p.getName().toLowerCase());
			if (quit.getQuitMessage() != null) log("[quit] " + quit.getQuitMessage());
			break;
		case "op":
			p.setOp(true);
			break;
		case "perm":
			p.addPermission(rest);
			break;
		case "say":
			if (rest.startsWith("/")) {
				PlayerCommandPreprocessEvent command = pluginManager.callEvent(new PlayerCommandPreprocessEvent(p, rest));
				if (!command.isCancelled()) dispatchCommand(p, command.getMessage().substring(1));
			} else {
				AsyncPlayerChatEvent chat = pluginManager.callEvent(new AsyncPlayerChatEvent(p, rest));
				// The chat event runs on this console thread here, whereas Bukkit usually fires it
				// off the main thread.
				if (!chat.isCancelled()) log("[chat] " + String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
			}
			break;
		case "hold":
			p.getInventory().setHeldItemSlot(Integer.parseInt(rest));
			break;
		case "rightclick":
			ItemStack held = p.getInventory().getItem(p.getInventory().getHeldItemSlot());
			pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, held));
			break;
		case "click":
			InventoryView view = p.getOpenInventory();
			if (view == null) log("[" + p.getName() + "] has no inventory open");
			else pluginManager.callEvent(new InventoryClickEvent(view, Integer.parseInt(rest)));
			break;
		case "move":
			Location from = p.getLocation();
			Location to = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
					w.length > 6 ? Float.parseFloat(w[5]) : from.getYaw(), w.length > 6 ? Float.parseFloat(w[6]) : from.getPitch());
			p.moveTo(to);
			if (pluginManager.callEvent(new PlayerMoveEvent(p)).isCancelled()) p.moveTo(from);
			break;
		case "place":
		case "break":
			Block block = world.getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			// The block changes only after an uncancelled event here, whereas Bukkit sets it first
			// and reverts it when the event is cancelled.
			if (action.equals("place") && !pluginManager.callEvent(new BlockPlaceEvent(p)).isCancelled()) block.setType(Material.valueOf(w[5]));
			if (action.equals("break") && !pluginManager.callEvent(new BlockBreakEvent(p)).isCancelled()) block.setType(Material.AIR);
			log("[world] block " + w[2] + " " + w[3] + " " + w[4] + ": " + block.getType());
			break;
		case "villager":
			pluginManager.callEvent(new PlayerInteractEntityEvent(p, new Villager(rest)));
			break;
		case "damage":
			// The damage event carries only the player and always costs one health point here;
			// Bukkit's event also gives a cause and an amount.
			if (!pluginManager.callEvent(new EntityDamageEvent(p)).isCancelled()) p.setHealth(p.getHealth() - 1);
			break;
		case "hunger":
			// This food event carries neither the player nor the new level, both of which Bukkit's
			// gives.
			if (!pluginManager.callEvent(new FoodLevelChangeEvent()).isCancelled()) p.setFoodLevel(p.getFoodLevel() - 1);
			break;
		case "drop":
			// Dropping empties the whole held slot and spawns no dropped item here, unlike Bukkit.
			if (!pluginManager.callEvent(new PlayerDropItemEvent(p)).isCancelled()) p.getInventory().setItem(p.getInventory().getHeldItemSlot(), null);
			break;
		case "info":
			p.info();
			break;
		default:
			dispatchCommand(console, line);
		}
	}
}
