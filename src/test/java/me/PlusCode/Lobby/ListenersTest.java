/*
 * Checks the world listeners: blocks change only in build mode, lobby players lose no health, food
 * or items, pressure plates launch, and joining sets the tab list.
 */
package me.PlusCode.Lobby;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ListenersTest extends ServerTest {

	@Test
	public void blocksChangeOnlyInBuildMode() {
		run("join Alice", "op Alice");
		assertThat(run("Alice place 3 64 0 GOLD_PLATE"), containsString("[world] block 3 64 0: AIR"));
		assertThat(run("Alice say /build", "Alice place 3 64 0 GOLD_PLATE"), containsString("[world] block 3 64 0: GOLD_PLATE"));
		// Each /build toggles, so build is off again here and the break is undone; the next line
		// turns it back on.
		assertThat(run("Alice say /build", "Alice break 3 64 0"), containsString("[world] block 3 64 0: GOLD_PLATE"));
		assertThat(run("Alice say /build", "Alice break 3 64 0"), containsString("[world] block 3 64 0: AIR"));
	}

	@Test
	public void lobbyPlayerTakesNoDamageNoHungerAndKeepsItems() {
		run("join Alice", "Alice hold 6");
		String state = run("Alice damage", "Alice hunger", "Alice drop", "Alice info");
		assertThat(state, containsString("health: 20.0, food: 20"));
		assertThat(state, containsString("slot 6: EMERALD"));
	}

	@Test
	public void pressurePlatesLaunchGoldHarderThanWood() {
		run("join Alice", "op Alice", "Alice say /build", "Alice place 3 64 0 GOLD_PLATE", "Alice place 6 64 0 WOOD_PLATE", "Alice say /build");
		// Standing away from any plate gives no velocity line.
		assertThat(run("Alice move 0.5 64 5.5 -90 0"), not(containsString("velocity")));
		// The block is found by flooring each coordinate, so 3.5 64 0.5 lies in block 3 64 0, the
		// gold plate.
		double gold = forward(run("Alice move 3.5 64 0.5"));
		double wood = forward(run("Alice move 6.5 64 0.5"));
		assertTrue(wood > 0);
		assertTrue(gold > wood);
	}

	/**
	 * Parses the first number after "velocity: " in the output and fails the test when none was
	 * printed.
	 */
	private static double forward(String printed) {
		Matcher velocity = Pattern.compile("velocity: (\\S+)").matcher(printed);
		assertTrue(printed, velocity.find());
		return Double.parseDouble(velocity.group(1));
	}

	@Test
	public void joinSetsTabListFromConfig() {
		assertThat(run("join Alice"), containsString("[Alice] tab list: §cLobbyPlus V1 / §aCoded by ExampleDev"));
	}
}
