/*
 * Lets players pick cosmetic boots from a menu: right-clicking a villager whose custom name is
 * "§aBoots" calls Boots_Utils.createInventory, and the click handlers then react to clicks in any
 * inventory titled "§aBoots". Every click in every inventory reaches every handler here; each one
 * builds its own item, checks the title, and compares the clicked item's display name with its own
 * label, so only handlers whose label matches act. A matching boots label either equips that pair
 * with a level-up sound, if the player holds the matching boots.* permission, or sends Main.noperm
 * with an anvil sound; in both cases the click is cancelled and the inventory closed. The barrier
 * label clears the boots slot, and the remaining handlers cancel and close on an empty display
 * name. The class has no fields, so no state is shared between handlers; each works only from its
 * event.
 */
package me.PlusCode.Lobby.Boots;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootManager implements Listener {

	
	/**
	 * Handles right-clicks on entities and only acts on villagers.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {

		Player p = e.getPlayer();

		if (e.getRightClicked() instanceof Villager) {
			Villager v = (Villager) e.getRightClicked();
			// Cancelled for every villager right-click, whatever its name, which stops the default
			// interaction such as trading; only a villager named "§aBoots" also leads to the menu.
			e.setCancelled(true);
			// The literal is the receiver, so a villager with no custom name (getCustomName
			// returns null) compares false instead of throwing; being case-insensitive, a name of
			// "§ABOOTS" would match too.
			if ("§aBoots".equalsIgnoreCase(v.getCustomName())) {
				Boots_Utils.createInventory(p);

			}
		}
	}
	
	/**
	 * Handles the red leather "§4LoveBoots" pair under permission "boots.love"; the handlers that
	 * follow repeat this flow with their own colour, label and permission.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity; the cast treats the clicker as a Player.
		Player p = (Player) e.getWhoClicked();
		ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
		// The cast holds because leather boots carry LeatherArmorMeta, which provides setColor;
		// fromRGB(255, 0, 0) sets full red with no green or blue.
		LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
		lovemeta.setColor(Color.fromRGB(255, 0, 0));
		lovemeta.setDisplayName("§4LoveBoots");
		// Writes the colour and display name onto the stack so the equipped pair carries them.
		love.setItemMeta(lovemeta);
		// Title check first: a click in any inventory not titled "§aBoots" (ignoring case) leaves
		// this handler with nothing done.
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			// If the slot is empty, getCurrentItem is null, and an unnamed item may give a null
			// display name; the resulting exception is swallowed by the empty catch, leaving the
			// click uncancelled.
			try {
				// Permission is tested before the label, so the cases are: permitted and label
				// matches, equip; not permitted and label matches, refuse; any other item, nothing
				// happens here.
				if (p.hasPermission("boots.love")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4LoveBoots")) {
						// Cancelling keeps the clicked menu item from being taken out of the menu.
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						// Overwrites whatever is in the boots slot; the pair worn before is not
						// put back into the inventory.
						p.getInventory().setBoots(love);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4LoveBoots")) {
					e.setCancelled(true);
					// Main.noperm is a static field of Main whose text is sent as the refusal
					// message.
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * Same flow as onClick with green boots (0, 255, 0), label "§2MusicBoots" and permission
	 * "boots.music".
	 */
	@EventHandler
	public void onClick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack music = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta musicmeta = (LeatherArmorMeta) music.getItemMeta();
		musicmeta.setColor(Color.fromRGB(0, 255, 0));
		musicmeta.setDisplayName("§2MusicBoots");
		music.setItemMeta(musicmeta);
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			try {
				// A player with "boots.music" who clicks some other item falls through without the
				// click being cancelled by this handler.
				if (p.hasPermission("boots.music")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2MusicBoots")) {
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.getInventory().setBoots(music);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2MusicBoots")) {
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * Same flow for the "§bAquaBoots" pair, coloured (30, 144, 255) and gated by "boots.aqua".
	 */
	@EventHandler
	public void onClick3(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack aqua = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta aquameta = (LeatherArmorMeta) aqua.getItemMeta();
		aquameta.setColor(Color.fromRGB(30, 144, 255));
		aquameta.setDisplayName("§bAquaBoots");
		aqua.setItemMeta(aquameta);
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			// Case-insensitive comparison means only the letters after the formatting prefix can
			// differ in case and still match.
			try {
				if (p.hasPermission("boots.aqua")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bAquaBoots")) {
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.getInventory().setBoots(aqua);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§bAquaBoots")) {
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * Removal option: unlike the boots handlers it checks no permission, so any player clicking
	 * the "§cBoots Entfernen" item in the menu has the boots slot emptied.
	 */
	@EventHandler
	public void onClick6(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack delete = new ItemStack(Material.BARRIER);
		ItemMeta deletemeta = delete.getItemMeta();
		deletemeta.setDisplayName("§cBoots Entfernen");
		delete.setItemMeta(deletemeta);
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			try {
				// Only NullPointerException is caught here, which covers an empty slot or an item
				// without a display name.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
					e.setCancelled(true);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					// Passing null empties the boots slot; the worn pair is not moved into the
					// inventory.
					p.getInventory().setBoots(null);
					p.closeInventory();
				}
			} catch (NullPointerException e1) {

			}
		}
	}
	
	/**
	 * Same flow for "§6LavaBoots", coloured (255, 165, 0) and gated by "boots.lava".
	 */
	@EventHandler
	public void onClick7(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack lava = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta lavameta = (LeatherArmorMeta) lava.getItemMeta();
		lavameta.setColor(Color.fromRGB(255, 165, 0));
		lavameta.setDisplayName("§6LavaBoots");
		lava.setItemMeta(lavameta);
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			try {
				if (p.hasPermission("boots.lava")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6LavaBoots")) {
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.getInventory().setBoots(lava);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6LavaBoots")) {
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * Same flow for "§cAngryBoots" with colour (0, 0, 0) and permission "boots.angry"; its label
	 * shares a prefix with "§cBoots Entfernen" but the rest differs, so each click matches at most
	 * one of the two.
	 */
	@EventHandler
	public void onClick8(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack angry = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta angrymeta = (LeatherArmorMeta) angry.getItemMeta();
		angrymeta.setColor(Color.fromRGB(0, 0, 0));
		angrymeta.setDisplayName("§cAngryBoots");
		angry.setItemMeta(angrymeta);
		if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
			try{
				if(p.hasPermission("boots.angry")){
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAngryBoots")){
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.getInventory().setBoots(angry);
				p.closeInventory();
				}
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cAngryBoots")){
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			}catch(Exception e1){
				
			}
		}
	}
	
	/**
	 * Gold boots with label "§2SlimeBoots" and permission "boots.slime".
	 */
	@EventHandler
	public void onClick11(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack slime = new ItemStack(Material.GOLD_BOOTS);
		// Gold boots are not leather armour, so the meta stays a plain ItemMeta and this pair gets
		// a name but no colour.
		ItemMeta slimemeta = slime.getItemMeta();
		slimemeta.setDisplayName("§2SlimeBoots");
		slime.setItemMeta(slimemeta);
		if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
			try{
				if(p.hasPermission("boots.slime")){
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2SlimeBoots")){
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.getInventory().setBoots(slime);
				p.closeInventory();
				}
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§2SlimeBoots")){
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			}catch(Exception e1){
				
			}
		}
	}
	
	/**
	 * Gold boots labelled "§9ColorBoots" under "boots.color", named but uncoloured like the slime
	 * pair.
	 */
	@EventHandler
	public void onClick12(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack color = new ItemStack(Material.GOLD_BOOTS);
		ItemMeta colormeta = color.getItemMeta();
		colormeta.setDisplayName("§9ColorBoots");
		color.setItemMeta(colormeta);
		// "§9ColorBoots" and "§9CrazyBoots" share a prefix; the full strings differ, so onClick12
		// and onClick17 never both act on one click.
		if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
			try{
				if(p.hasPermission("boots.color")){
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9ColorBoots")){
				e.setCancelled(true);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
				p.getInventory().setBoots(color);
				p.closeInventory();
				}
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9ColorBoots")){
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			}catch(Exception e1){
				
			}
		}
	}
	
	/**
	 * Same flow for "§aAtomBoots", coloured (107, 107, 107) and gated by "boots.atom".
	 */
	@EventHandler
	public void onClick16(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack atom = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta atommeta = (LeatherArmorMeta) atom.getItemMeta();
		atommeta.setColor(Color.fromRGB(107, 107, 107));
		atommeta.setDisplayName("§aAtomBoots");
		atom.setItemMeta(atommeta);
		// The label "§aAtomBoots" starts like the title "§aBoots", but the label is tested against
		// the clicked item and the title against the inventory, so they do not interfere.
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			try {
				if (p.hasPermission("boots.atom")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAtomBoots")) {
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.getInventory().setBoots(atom);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAtomBoots")) {
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * Same flow for "§9CrazyBoots", coloured (153, 50, 204) and gated by "boots.crazy".
	 */
	@EventHandler
	public void onClick17(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack crazy = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta crazymeta = (LeatherArmorMeta) crazy.getItemMeta();
		crazymeta.setColor(Color.fromRGB(153, 50, 204));
		crazymeta.setDisplayName("§9CrazyBoots");
		crazy.setItemMeta(crazymeta);
		if (e.getInventory().getName().equalsIgnoreCase("§aBoots")) {
			try {
				if (p.hasPermission("boots.crazy")) {
					if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9CrazyBoots")) {
						e.setCancelled(true);
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
						p.getInventory().setBoots(crazy);
						p.closeInventory();
					}
				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§9CrazyBoots")) {
					e.setCancelled(true);
					p.sendMessage(Main.noperm);
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1);
					p.closeInventory();
				}
			} catch (Exception e1) {

			}
		}
	}
	
	/**
	 * In the "§aBoots" menu, a click on an item whose display name is empty is cancelled and the
	 * menu closed, with no sound, message or permission check.
	 */
	@EventHandler
	public void onClick19(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichtsmeta = nichts.getItemMeta();
	    nichtsmeta.setDisplayName("");
	    nichts.setItemMeta(nichtsmeta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            // The same null handling as the boots handlers: an empty slot or a null display
	            // name throws, the NullPointerException is swallowed, and the click is left
	            // uncancelled.
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                // Cancelling before closing keeps the clicked item in the menu rather than on
	                // the player's cursor.
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same check and effect as onClick19; each of these empty-name handlers runs on the same click
	 * independently.
	 */
	@EventHandler
	public void onClick20(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts1 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts1meta = nichts1.getItemMeta();
	    nichts1meta.setDisplayName("");
	    nichts1.setItemMeta(nichts1meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same empty-name check as onClick19, applied again to each click.
	 */
	@EventHandler
	public void onClick21(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts2 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts2meta = nichts2.getItemMeta();
	    nichts2meta.setDisplayName("");
	    nichts2.setItemMeta(nichts2meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick22(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts3 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts3meta = nichts3.getItemMeta();
	    nichts3meta.setDisplayName("");
	    nichts3.setItemMeta(nichts3meta);
	    // Clicks outside inventories titled "§aBoots" leave this handler without touching the
	    // event.
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick23(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts4 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts4meta = nichts4.getItemMeta();
	    nichts4meta.setDisplayName("");
	    nichts4.setItemMeta(nichts4meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same empty-name check; a matching click is cancelled and the menu closed.
	 */
	@EventHandler
	public void onClick24(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts5 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts5meta = nichts5.getItemMeta();
	    nichts5meta.setDisplayName("");
	    nichts5.setItemMeta(nichts5meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick25(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts6 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts6meta= nichts6.getItemMeta();
	    nichts6meta.setDisplayName("");
	    nichts6.setItemMeta(nichts6meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            // The comparison ignores case, though for an empty name that makes no difference.
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick26(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts7 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts7meta= nichts7.getItemMeta();
	    nichts7meta.setDisplayName("");
	    nichts7.setItemMeta(nichts7meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same empty-name check as the handlers above.
	 */
	@EventHandler
	public void onClick27(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts8 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts8meta = nichts8.getItemMeta();
	    nichts8meta.setDisplayName("");
	    nichts8.setItemMeta(nichts8meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick28(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts9 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts9meta = nichts9.getItemMeta();
	    nichts9meta.setDisplayName("");
	    nichts9.setItemMeta(nichts9meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            // Only the clicked item's display name is compared; its material plays no part in
	            // the match.
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick29(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts10 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts10meta = nichts10.getItemMeta();
	    nichts10meta.setDisplayName("");
	    nichts10.setItemMeta(nichts10meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same empty-name check; items with any non-empty display name fall through untouched.
	 */
	@EventHandler
	public void onClick30(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts11 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts11meta = nichts11.getItemMeta();
	    nichts11meta.setDisplayName("");
	    nichts11.setItemMeta(nichts11meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick31(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts12 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts12meta = nichts12.getItemMeta();
	    nichts12meta.setDisplayName("");
	    nichts12.setItemMeta(nichts12meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Same empty-name check as onClick19.
	 */
	@EventHandler
	public void onClick32(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts13 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts13meta = nichts13.getItemMeta();
	    nichts13meta.setDisplayName("");
	    nichts13.setItemMeta(nichts13meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	@EventHandler
	public void onClick33(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts14 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts14meta = nichts14.getItemMeta();
	    nichts14meta.setDisplayName("");
	    nichts14.setItemMeta(nichts14meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}
	
	/**
	 * Last of the empty-name handlers, with the same title test, null handling and
	 * cancel-and-close result.
	 */
	@EventHandler
	public void onClick34(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		ItemStack nichts15 = new ItemStack(Material.STAINED_GLASS_PANE);
	    ItemMeta nichts15meta = nichts15.getItemMeta();
	    nichts15meta.setDisplayName("");
	    nichts15.setItemMeta(nichts15meta);
	    if(e.getInventory().getName().equalsIgnoreCase("§aBoots")){
	        try{
	            if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("")){
	                e.setCancelled(true);
	                p.closeInventory();
	            }
	        }catch(NullPointerException e1){
	             
	        }
	    }
	}

}
