/*
 * Pushes a player standing on a wooden pressure plate along his view, with a wing sound.
 */
package me.PlusCode.Lobby.Listeners;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class WoodJumpPads implements Listener {

	@EventHandler
	public void on(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if (p.getLocation().getBlock().getType() == Material.WOOD_PLATE) {
			// Direction (0,0,1) gives (0,0.5,1); the lift is 0.5 whatever the pitch.
			p.setVelocity(p.getLocation().getDirection().multiply(1.0D).setY(0.5D));
			p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
		}
	}
}
