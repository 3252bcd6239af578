/*
 * Builds a two-row menu for choosing boots and shows it to a player. The top row holds nine boot
 * items in slots 0 to 8: seven leather boots, each dyed a fixed RGB color, and two gold boots.
 * Slot 13 holds a barrier item labelled for removing boots. Each item is told apart only by its
 * colored display name.
 */
package me.PlusCode.Lobby.Boots;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots_Utils {
	/**
	 * Creates a new Inventory on every call, so no menu is shared between players or openings.
	 * openInventory is called after each slot is filled, always with this same inventory object.
	 */
	public static void createInventory(Player p) {
        // A null holder means no block or entity owns the inventory. Eighteen slots are two rows
        // of nine, and a chest-style size must be a multiple of nine.
        Inventory inv = Bukkit.createInventory(null, 18, "§aBoots");

          ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
          // The cast holds because leather boots carry LeatherArmorMeta, the meta type that
          // accepts a dye color.
          LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
          // Each RGB component must lie between 0 and 255; 255, 0, 0 gives pure red.
          lovemeta.setColor(Color.fromRGB(255, 0, 0));
          lovemeta.setDisplayName("§4LoveBoots");
          love.setItemMeta(lovemeta);
          inv.setItem(0, love);
          p.openInventory(inv);
          
          ItemStack music = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta musicmeta = (LeatherArmorMeta) music.getItemMeta();
          musicmeta.setColor(Color.fromRGB(0, 255, 0));
          musicmeta.setDisplayName("§2MusicBoots");
          music.setItemMeta(musicmeta);
          inv.setItem(1, music);
          p.openInventory(inv);

          ItemStack aqua = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta aquameta = (LeatherArmorMeta) aqua.getItemMeta();
          aquameta.setColor(Color.fromRGB(30, 144, 255));
          aquameta.setDisplayName("§bAquaBoots");
          aqua.setItemMeta(aquameta);
          inv.setItem(2, aqua);
          p.openInventory(inv);

          ItemStack lava = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta lavameta = (LeatherArmorMeta) lava.getItemMeta();
          lavameta.setColor(Color.fromRGB(255, 165, 0));
          lavameta.setDisplayName("§6LavaBoots");
          lava.setItemMeta(lavameta);
          inv.setItem(3, lava);
          p.openInventory(inv);

          ItemStack angry = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta angrymeta = (LeatherArmorMeta) angry.getItemMeta();
          angrymeta.setColor(Color.fromRGB(0, 0, 0));
          angrymeta.setDisplayName("§cAngryBoots");
          angry.setItemMeta(angrymeta);
          inv.setItem(4, angry);
          p.openInventory(inv);

          // Gold boots cannot be dyed, so plain ItemMeta is used and only the display name is set.
          ItemStack slime = new ItemStack(Material.GOLD_BOOTS);
          ItemMeta slimemeta = slime.getItemMeta();
          slimemeta.setDisplayName("§2SlimeBoots");
          slime.setItemMeta(slimemeta);
          inv.setItem(5, slime);
          p.openInventory(inv);
          
          ItemStack color = new ItemStack(Material.GOLD_BOOTS);
          ItemMeta colormeta = color.getItemMeta();
          colormeta.setDisplayName("§9ColorBoots");
          color.setItemMeta(colormeta);
          inv.setItem(6, color);
          p.openInventory(inv);

          ItemStack atom = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta atommeta = (LeatherArmorMeta) atom.getItemMeta();
          atommeta.setColor(Color.fromRGB(107, 107, 107));
          atommeta.setDisplayName("§aAtomBoots");
          atom.setItemMeta(atommeta);
          inv.setItem(7, atom);
          p.openInventory(inv);

          ItemStack crazy = new ItemStack(Material.LEATHER_BOOTS);
          LeatherArmorMeta crazymeta = (LeatherArmorMeta) crazy.getItemMeta();
          crazymeta.setColor(Color.fromRGB(153, 50, 204));
          crazymeta.setDisplayName("§9CrazyBoots");
          crazy.setItemMeta(crazymeta);
          inv.setItem(8, crazy);
          p.openInventory(inv);

          ItemStack delete = new ItemStack(Material.BARRIER);
          ItemMeta deletemeta = delete.getItemMeta();
          deletemeta.setDisplayName("§cBoots Entfernen");
          delete.setItemMeta(deletemeta);
          // Slot 13 is the middle of the second row (9 + 4), which places the remove item under
          // the centre boot in slot 4.
          inv.setItem(13, delete);
          p.openInventory(inv);
    }
}
