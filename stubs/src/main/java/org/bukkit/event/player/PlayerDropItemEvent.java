// Stand-in for Bukkit's org.bukkit.event.player.PlayerDropItemEvent: a player drops the item he holds.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
	public PlayerDropItemEvent(Player player) {
		super(player);
	}
}
