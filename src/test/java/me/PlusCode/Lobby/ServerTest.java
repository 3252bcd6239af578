package me.PlusCode.Lobby;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;

/** Enables LobbyPlus from its plugin.yml on a fresh stand-in server, in an empty folder, and feeds it console lines. */
public abstract class ServerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;
	protected JavaPlugin plugin;

	@Before
	public void startFresh() throws Exception {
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

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) delete(child);
		}
		file.delete();
	}
}
