/*
 * Lets only players held in CMD_build.allow break or place blocks. For every other player, both
 * events are cancelled, so that collection must hold a player before he can build.
 */
package me.PlusCode.Lobby.Listeners;

import me.PlusCode.Lobby.Commands.CMD_build;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BuildListener implements Listener {

	@EventHandler
	public void on(BlockBreakEvent e) {
		Player p = e.getPlayer();
		if (!CMD_build.allow.contains(p)) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void on(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if (!CMD_build.allow.contains(p)) {
			e.setCancelled(true);
		}
	}
}
