// Stand-in for Bukkit's org.bukkit.entity.Villager: a villager with a custom name.
package org.bukkit.entity;

public class Villager extends Entity {
	private final String customName;

	public Villager(String customName) {
		this.customName = customName;
	}

	public String getCustomName() {
		return customName;
	}
}
