// Stand-in for Bukkit's org.bukkit.entity.Entity: something in the world.
package org.bukkit.entity;

public class Entity {
}
