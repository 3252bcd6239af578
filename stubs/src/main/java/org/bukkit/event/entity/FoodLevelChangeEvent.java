// Stand-in for Bukkit's org.bukkit.event.entity.FoodLevelChangeEvent: a player gets hungry.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
}
