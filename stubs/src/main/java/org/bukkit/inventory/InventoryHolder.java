// Stand-in for Bukkit's org.bukkit.inventory.InventoryHolder: who owns an inventory (menus have none).
package org.bukkit.inventory;

public interface InventoryHolder {
}
