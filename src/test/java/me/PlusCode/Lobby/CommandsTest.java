/*
 * Runs each lobby command through a server fed with console lines and checks the chat text, game
 * mode, flight or teleport it leaves behind. Permission comes from op or its absence. Each test
 * starts from an empty plugins folder, so no spawn or warp is set at first.
 */
package me.PlusCode.Lobby;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.junit.Test;

public class CommandsTest extends ServerTest {
	/**
	 * Prefix every plug-in reply starts with, so assertions can match whole lines.
	 */
	private static final String P = "§cLobbyPlus §8> ";

	@Test
	public void buildTogglesCreativeAndNeedsPermission() {
		run("join Alice");
		assertThat(run("Alice say /build"), containsString("[Alice] message: §cLobbyPlus §8> §7Keine Rechte"));
		run("op Alice");
		String on = run("Alice say /build");
		assertThat(on, containsString("[Alice] game mode: CREATIVE"));
		assertThat(on, containsString(P + "§aDu kannst nun bauen!"));
		String off = run("Alice say /build");
		assertThat(off, containsString("[Alice] game mode: SURVIVAL"));
		assertThat(off, containsString(P + "§cDu kannst nun nicht meht bauen!"));
	}

	@Test
	public void ccBroadcastsHundredBlankLinesThenWhoCleared() {
		run("join Alice", "op Alice");
		String cleared = run("Alice say /cc");
		// Splitting on the blank broadcast line with limit -1 keeps trailing pieces, so the piece
		// count minus one equals the number of blank lines: 100.
		assertEquals(100, cleared.split("\\[broadcast\\]  \n", -1).length - 1);
		assertThat(cleared, containsString("[broadcast] " + P + "§7Der Chat wurde von §eAlice §7geleert!"));
	}

	@Test
	public void flyTogglesOwnOrOthersFlight() {
		run("join Alice", "join Bob", "op Alice");
		assertThat(run("Alice say /fly", "Alice info"), containsString("allow flight: true, flying: true"));
		assertThat(run("Alice say /fly", "Alice info"), containsString("allow flight: false, flying: false"));
		assertThat(run("Alice say /fly Bob", "Bob info"), containsString("allow flight: true, flying: true"));
		assertThat(run("Alice say /fly Carl"), containsString(P + "§cDieser Spieler ist nicht Online!"));
		// Two arguments fit neither form, so the usage hint is sent.
		assertThat(run("Alice say /fly Bob Carl"), containsString(P + "§7Bitte verwende §e/fly oder /fly <Spieler>"));
	}

	@Test
	public void gmSetsEachModeOrShowsUsage() {
		run("join Alice", "op Alice");
		String[] modes = { "SURVIVAL", "CREATIVE", "ADVENTURE", "SPECTATOR" };
		// Argument i selects modes[i]: for example, /gm 2 gives ADVENTURE.
		for (int i = 0; i < 4; i++) {
			String set = run("Alice say /gm " + i);
			assertThat(set, containsString("[Alice] game mode: " + modes[i]));
			assertThat(set, containsString(P + "§7Du bist nun im §eGamemode-" + i));
		}
		assertThat(run("Alice say /gamemode 1"), containsString("[Alice] game mode: CREATIVE"));
		assertThat(run("Alice say /gm"), containsString(P + "§7Bitte verwende §e/gm 0-3"));
	}

	@Test
	public void spawnReturnsToWhereSetspawnWasUsed() {
		// move takes x y z yaw pitch, so the spawn stored is 5 70 -3 facing yaw 90, pitch 20.
		run("join Alice", "op Alice", "Alice move 5 70 -3 90 20");
		assertThat(run("Alice say /setspawn"), containsString(P + "§7Der §aSpawn §7wurde gesetzt"));
		run("Alice move 0 64 0 0 0");
		assertThat(run("Alice say /spawn"), containsString("[Alice] teleported to world 5.0 70.0 -3.0 yaw 90.0 pitch 20.0"));
	}

	@Test
	public void warpReturnsToSetwarpAndKeepsSpawn() {
		run("join Alice", "op Alice", "Alice move 5 70 -3 90 20", "Alice say /setspawn", "Alice move 1 2 3 -45 0");
		assertThat(run("Alice say /setwarp3"), containsString(P + "§7Der §aWarp-3 §7wurde gesetzt"));
		run("Alice move 0 64 0");
		// Setting warp 3 writes only its own keys, so the earlier spawn still teleports to its
		// place.
		assertThat(run("Alice say /warp3"), containsString("teleported to world 1.0 2.0 3.0 yaw -45.0 pitch 0.0"));
		assertThat(run("Alice say /spawn"), containsString("teleported to world 5.0 70.0 -3.0 yaw 90.0 pitch 20.0"));
	}

	@Test
	public void everyCommandReportsSuccessSoTheServerAddsNoUsageLine() {
		run("join Alice", "op Alice");
		for (String command : "setspawn setwarp1 setwarp2 setwarp3 setwarp4 spawn warp1 warp2 warp3 warp4 build cc fly gm boots".split(" ")) {
			// Each command runs with no arguments and must report true; the command's name becomes
			// the assertion message.
			assertTrue(command, Bukkit.getServer().dispatchCommand(Bukkit.getPlayer("Alice"), command));
		}
	}

	@Test
	public void setspawnWithoutPermissionIsRefusedAndWritesNothing() {
		run("join Alice");
		String refused = run("Alice say /setspawn");
		assertThat(refused, containsString("[Alice] message: §cLobbyPlus §8> §7Keine Rechte"));
		assertThat(refused, not(containsString("gesetzt")));
		// A refused call must not even create the locations file.
		assertFalse(new File("plugins/LobbyPlus/locations.yml").exists());
	}
}
