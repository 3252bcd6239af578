/*
 * Checks the boots menu and the particles of worn boots through console lines. A permitted player
 * picks and removes boots, a player without permission is refused, and a villager named like the
 * menu opens it while another name does not.
 */
package me.PlusCode.Lobby;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BootsTest extends ServerTest {

	@Test
	public void bootsMenuPutsOnTakesOffOrRefuses() {
		run("join Alice", "join Bob", "perm Alice boots.love");
		assertThat(run("Alice say /boots"), containsString("[Alice] opened §aBoots (18 slots)"));
		String picked = run("Alice click 0", "Alice info");
		assertThat(picked, containsString("[Alice] closed §aBoots"));
		assertThat(picked, containsString("boots: LEATHER_BOOTS §4LoveBoots"));
		assertThat(picked, not(containsString("Keine Rechte")));
		// Slot 13 takes the boots off again, leaving the boots slot empty.
		assertThat(run("Alice say /boots", "Alice click 13", "Alice info"), containsString("boots: null"));

		run("Bob say /boots");
		// The click must be cancelled even when refused, so the item stays in the menu.
		assertTrue(clickCancelled("Bob", 0));
		String refused = run("Bob info");
		assertThat(refused, containsString("[Bob] message: §cLobbyPlus §8> §7Keine Rechte"));
		assertThat(refused, containsString("boots: null"));

		assertThat(run("Bob villager §aBoots"), containsString("[Bob] opened §aBoots"));
		assertThat(run("Alice villager Hans"), not(containsString("opened")));
	}

	@Test
	public void wornBootsPlayTheirEffectOnMove() {
		run("join Alice", "perm Alice boots.love", "perm Alice boots.music");
		// Before any boots are worn, moving plays no effect.
		assertThat(run("Alice move 1 64 1"), not(containsString("effect")));
		assertThat(run("Alice say /boots", "Alice click 0", "Alice move 2 64 2"), containsString("[world] effect HEART (1) at 2.0 64.0 2.0"));
		String music = run("Alice say /boots", "Alice click 1", "Alice move 3 64 3");
		assertThat(music, containsString("[world] effect NOTE"));
		// Picking the music boots replaces the love boots, so only the note effect plays.
		assertThat(music, not(containsString("HEART")));
		assertThat(run("Alice say /boots", "Alice click 13", "Alice move 4 64 4"), not(containsString("effect")));
	}
}
