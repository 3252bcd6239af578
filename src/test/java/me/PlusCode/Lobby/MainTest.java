/*
 * Checks start-up and server-wide behaviour: the enable banner, the default config file and every
 * command executor, join and quit messages with the setup guide and hotbar, a config edit
 * surviving a restart, ranked chat lines and the handling of unknown commands.
 */
package me.PlusCode.Lobby;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MainTest extends ServerTest {
	private static final String P = "§cLobbyPlus §8> ";

	@Test
	public void enablePrintsBannerWritesConfigAndSetsEveryExecutor() throws Exception {
		// run() with no lines returns what enabling printed.
		String banner = run();
		assertThat(banner, containsString("[console] " + P + "§eDas Plugin wurde erfolgreich geladen"));
		String config = Files.readString(Path.of("plugins/LobbyPlus/config.yml"), StandardCharsets.UTF_8);
		assertThat(config, containsString("Join: '&7Der Spieler &e[player] &7hat den Server betreten'"));
		assertThat(config, containsString("Hats: '&cHüte'"));
		for (String command : "build cc fly gm gamemode setspawn setwarp1 setwarp2 setwarp3 setwarp4 spawn warp1 warp2 warp3 warp4 boots".split(" ")) {
			assertNotNull(command, plugin.getCommand(command).getExecutor());
		}
	}

	@Test
	public void joinGreetsShowsGuideUntilLocationsExistAndFillsHotbar() throws Exception {
		String join = run("join Alice", "Alice info");
		assertThat(join, containsString("[join] " + P + "§7Der Spieler §eAlice §7hat den Server betreten"));
		assertThat(join, containsString("[Alice] message: " + P + "§c§lSETUP GUIDE"));
		assertThat(join, containsString("slot 2: BLAZE_ROD §eSpieler Verstecken"));
		assertThat(join, containsString("slot 4: COMPASS §aTeleporter"));
		assertThat(join, containsString("slot 6: EMERALD §eExtras"));
		assertThat(run("quit Alice"), containsString("[quit] " + P + "§7Der Spieler §eAlice §7hat den Server verlassen"));

		// Only the file's existence matters here: an empty file already hides the guide for the
		// next player.
		new File("plugins/LobbyPlus/locations.yml").createNewFile();
		assertThat(run("join Bob"), not(containsString("SETUP GUIDE")));
	}

	@Test
	public void valueEditedInConfigIsUsedAfterRestart() throws Exception {
		Path config = Path.of("plugins/LobbyPlus/config.yml");
		// [player] in the configured text is replaced by the joining player's name.
		String edited = Files.readString(config, StandardCharsets.UTF_8).replace("&7Der Spieler &e[player] &7hat den Server betreten", "&aHallo [player]");
		Files.writeString(config, edited, StandardCharsets.UTF_8);
		// start() restarts without clearing plugins/, so the edited config is read back.
		start();
		assertThat(run("join Alice"), containsString("[join] " + P + "§aHallo Alice"));
	}

	@Test
	public void chatLineCarriesRankOfPermissionAndKeepsPercent() {
		// Op gives the Owner rank, rang.YouTuber the YouTuber rank, and no permission the default
		// Spieler rank.
		run("join Alice", "join Bob", "join Carl", "op Alice", "perm Bob rang.YouTuber");
		String chat = run("Alice say hi", "Bob say hi", "Carl say 50% %s");
		assertThat(chat, containsString("[chat] §4Owner §8| §4Alice§7: §fhi"));
		assertThat(chat, containsString("[chat] §5YouTuber §8| §5Bob§7: §fhi"));
		// The % signs and %s must appear verbatim in the chat line.
		assertThat(chat, containsString("[chat] §8Spieler §8| §8Carl§7: §f50% %s"));
	}

	@Test
	public void unknownCommandIsCancelledAndPluginCommandsPass() {
		run("join Alice");
		String unknown = run("Alice say /foo bar");
		assertThat(unknown, containsString("[Alice] message: " + P + "§cDieser Befehl ist unbekannt!"));
		// The plug-in's own reply must replace the server's unknown-command text.
		assertThat(unknown, not(containsString("Unknown command")));
		// Plug-in commands pass the filter and answer that spawn and warp 1 are not set yet, since
		// the folder starts empty.
		String unset = run("Alice say /spawn", "Alice say /warp1");
		assertThat(unset, containsString(P + "§cDer §aSpawn §cwurde noch nicht gesetzt"));
		assertThat(unset, containsString(P + "§cDer §aWarp-1 §cwurde noch nicht gesetzt"));
	}
}
