// Stand-in for Bukkit's org.bukkit.World: a named world of blocks, AIR until placed.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

public class World {
	private final String name;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		// Blocks are AIR until set here, unlike Bukkit's generated terrain.
		return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block());
	}

	public void playEffect(Location location, Effect effect, int data) {
		// Only logs, unlike Bukkit.
		Bukkit.getServer().log("[" + name + "] effect " + effect + " (" + data + ") at " + location.getX() + " " + location.getY() + " " + location.getZ());
	}
}
