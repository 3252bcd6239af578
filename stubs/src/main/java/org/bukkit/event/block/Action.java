// Stand-in for Bukkit's org.bukkit.event.block.Action: how a player clicks.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
