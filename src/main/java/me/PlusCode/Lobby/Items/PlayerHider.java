/*
 * Toggles whether a player sees the other online players, depending on which named item they
 * right-click with. It swaps the item in hotbar slot 2 between a blaze rod and a stick to track
 * the state. The state lives only in that item's name: a held HideName item hides players and a
 * held ShowName item shows them again.
 */
package me.PlusCode.Lobby.Items;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerHider implements Listener {
private Main main;
		
		public PlayerHider(Main main) {
			this.main = main;
			Bukkit.getPluginManager().registerEvents(this, main);
		}
		
		@EventHandler
		public void on(PlayerInteractEvent e) {
			Player p = e.getPlayer();
			
			String ph = main.getConfig().getString("items.PlayerHider.HideName");
			ph = ph.replace("[player]", e.getPlayer().getName());
			ph = ChatColor.translateAlternateColorCodes('&', ph);
			
			// The hide name is built before the action check, so every interact event reads the
			// config, left clicks included.
			if(e.getAction().equals(Action.RIGHT_CLICK_BLOCK) || e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
				try {
		      // This comparison is exact and case-sensitive, unlike the other item handlers. An
		      // empty hand or an unnamed item throws, and the catch ignores it.
		      if(p.getItemInHand().getItemMeta().getDisplayName().equals(ph)) {
		    	  for(Player all : Bukkit.getOnlinePlayers()) {
		    	  p.hidePlayer(all);
		    	  p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
		    	  
		    	  }
		    	  String sp = main.getConfig().getString("items.PlayerHider.ShowName");
		    	  sp = sp.replace("[player]", e.getPlayer().getName());
		  			sp = ChatColor.translateAlternateColorCodes('&', sp);
		    	  ItemStack playershow = new ItemStack(Material.STICK);
		    	  ItemMeta playershowmeta = playershow.getItemMeta();
		    	  playershowmeta.setDisplayName(sp);
		    	  playershow.setItemMeta(playershowmeta);
		    	  // Slot 2 is overwritten whichever slot held the rod, so the next right-click
		    	  // with the stick goes to the else branch.
		    	  p.getInventory().setItem(2, playershow);
		    	  
		    	  
		    	  
		      }else {
		    	  
		    	  String sp = main.getConfig().getString("items.PlayerHider.ShowName");
		    	  sp = sp.replace("[player]", e.getPlayer().getName());
		  			sp = ChatColor.translateAlternateColorCodes('&', sp);
		    	  // only the "show players" item switches visibility back
		    	  if(!p.getItemInHand().getItemMeta().getDisplayName().equals(sp)) {
		    		  return;
		    	  }
		    	  // Visibility is restored for every online player, then slot 2 gets back a blaze
		    	  // rod carrying the HideName computed at the top.
		    	  for(Player all : Bukkit.getOnlinePlayers()) {
			    	  p.showPlayer(all);
			    	  p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
			    	  }
		    	  ItemStack playerhider = new ItemStack(Material.BLAZE_ROD);
		    	  ItemMeta playerhidermeta = playerhider.getItemMeta();
		    	  playerhidermeta.setDisplayName(ph);
		    	  playerhider.setItemMeta(playerhidermeta);
		    	  p.getInventory().setItem(2, playerhider);
		      
		      }
		      }catch (Exception e1) {}
		    }	
		}
}
