/*
 * Checks the hotbar items by selecting a slot and right-clicking: the compass opens the teleporter
 * menu, the rod toggles other players' visibility, and the emerald opens extras, which leads on to
 * the boots menu.
 */
package me.PlusCode.Lobby;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.CoreMatchers.not;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ItemsTest extends ServerTest {

	@Test
	public void teleporterOpensMenuAndSpawnItemRunsSpawn() {
		run("join Alice", "Alice hold 4");
		String menu = run("Alice rightclick");
		assertThat(menu, containsString("[Alice] opened §aTeleporter (45 slots)"));
		assertThat(menu, containsString("slot 4: IRON_SWORD §cWarp1"));
		assertThat(menu, containsString("slot 20: CHAINMAIL_CHESTPLATE §cWarp2"));
		assertThat(menu, containsString("slot 22: NETHER_STAR §cSpawn"));
		assertThat(menu, containsString("slot 24: BED §cWarp3"));
		assertThat(menu, containsString("slot 40: GOLD_BOOTS §cWarp4"));
		// Clicking the spawn slot with no spawn set sends the not-set message and closes the menu.
		assertTrue(clickCancelled("Alice", 22));
		String click = run();
		assertThat(click, containsString("§cDer §aSpawn §cwurde noch nicht gesetzt"));
		assertThat(click, containsString("[Alice] closed §aTeleporter"));
	}

	@Test
	public void playerHiderHidesOthersThenShowsThem() {
		run("join Alice", "join Bob", "Alice hold 2");
		String hide = run("Alice rightclick", "Alice info");
		assertThat(hide, containsString("[Alice] hides Bob"));
		// After hiding, slot 2 swaps to a stick whose name offers showing again; the next click
		// swaps back.
		assertThat(hide, containsString("slot 2: STICK §eSpieler Anzeigen"));
		String show = run("Alice rightclick", "Alice info");
		assertThat(show, containsString("[Alice] shows Bob"));
		assertThat(show, containsString("slot 2: BLAZE_ROD §eSpieler Verstecken"));
		// Right-clicking with slot 0 selected must print no error.
		assertThat(run("Alice hold 0", "Alice rightclick"), not(containsString("[error]")));
	}

	@Test
	public void extrasMenuLeadsToBootsMenu() {
		run("join Alice", "Alice hold 6");
		String menu = run("Alice rightclick");
		assertThat(menu, containsString("[Alice] opened §aExtras (9 slots)"));
		assertThat(menu, containsString("slot 4: LEATHER_BOOTS §cBoots"));
		// run() with no lines returns the output this click produced.
		assertTrue(clickCancelled("Alice", 4));
		assertThat(run(), containsString("[Alice] opened §aBoots (18 slots)"));
	}
}
