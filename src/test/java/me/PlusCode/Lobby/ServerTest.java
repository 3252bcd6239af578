package me.PlusCode.Lobby;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;

/** Enables LobbyPlus from its plugin.yml on a fresh stand-in server, in an empty folder, and feeds it console lines. */
public abstract class ServerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	protected JavaPlugin plugin;

	@Before
	public void startFresh() throws Exception {
		// Each test starts without plugins/, so no config or locations.yml carries over between
		// tests.
		delete(new File("plugins"));
		start();
	}

	/** Starts the server again, keeping the files of plugins/. */
	protected void start() throws Exception {
		server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8));
		ClassLoader loader = getClass().getClassLoader();
		plugin = server.enable(loader, loader.getResource("plugin.yml"));
	}

	/** Runs the console lines; gives what the server printed since the last call. */
	protected String run(String... lines) {
		for (String line : lines) server.run(line);
		String printed = out.toString(StandardCharsets.UTF_8);
		out.reset();
		return printed;
	}

	/** Clicks a slot of the player's open inventory as the console's click does; tells whether the plug-in cancelled it, so the server keeps the item in place. */
	protected boolean clickCancelled(String name, int slot) {
		// Fires the event through the plugin manager rather than the console, so the cancelled
		// flag can be read.
		return Bukkit.getPluginManager().callEvent(new InventoryClickEvent(Bukkit.getPlayer(name).getOpenInventory(), slot)).isCancelled();
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) delete(child);
		}
		// Children go first, since a directory must be empty to delete; a missing path is just
		// skipped.
		file.delete();
	}
}
