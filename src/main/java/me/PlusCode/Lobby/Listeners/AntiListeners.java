/*
 * Cancels damage to players, every food-level change and every item drop, so players take no
 * damage, keep their food and cannot drop items.
 */
package me.PlusCode.Lobby.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class AntiListeners implements Listener {

	@EventHandler
	public void on(EntityDamageEvent e) {
		// Other entities still take damage.
		if (e.getEntity() instanceof Player) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void on(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void on(PlayerDropItemEvent e) {
		e.setCancelled(true);
	}
}
