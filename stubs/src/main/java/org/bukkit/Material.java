// Stand-in for Bukkit 1.8's org.bukkit.Material: the items and blocks the plug-in names.
package org.bukkit;

public enum Material {
	AIR, BARRIER, BED, BLAZE_ROD, CHAINMAIL_CHESTPLATE, COMPASS, DIAMOND_HELMET, EMERALD, GOLD_BOOTS, GOLD_PLATE,
	IRON_PLATE, IRON_SWORD, LEATHER_BOOTS, NETHER_STAR, STAINED_GLASS_PANE, STICK, STONE_PLATE, WOOD_PLATE
}
