// Stand-in for Bukkit 1.8's org.bukkit.Sound: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, CHEST_OPEN, CHICKEN_EGG_POP, ENDERDRAGON_WINGS, ENDERMAN_TELEPORT, LEVEL_UP
}
