/*
 * Launches a player standing on a gold pressure plate forward along his view, with a wing sound.
 */
package me.PlusCode.Lobby.Listeners;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class GoldJumpPads implements Listener {

	@EventHandler
	public void on(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.getLocation().getBlock().getType() == Material.GOLD_PLATE) {
			// setY follows multiply, so the lift is always 1.2: direction (0,0,1) gives (0,1.2,3).
			p.setVelocity(p.getLocation().getDirection().multiply(3.0D).setY(1.2D));
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
		}
	}
}
