// Stand-in for Bukkit 1.8's org.bukkit.Effect: the particle effects the boots play.
package org.bukkit;

public enum Effect {
	HEART, NOTE, WATERDRIP, LAVA_POP, VILLAGER_THUNDERCLOUD, SLIME, COLOURED_DUST, FIREWORKS_SPARK, WITCH_MAGIC
}
