/*
 * Plays a coloured-dust effect at a player's location on each move while his boots' display name
 * equals "§9ColorBoots", ignoring case.
 */
package me.PlusCode.Lobby.Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class boot_color implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Missing boots, meta or name throw here and land in the empty catch, so no effect plays.
		try {
			if (p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§9ColorBoots")) {
				p.getWorld().playEffect(p.getLocation(), Effect.COLOURED_DUST, 1);
			}
		} catch (Exception e1) {

		}
	}
}
