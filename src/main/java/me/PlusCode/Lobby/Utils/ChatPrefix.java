/*
 * Sets the chat format for each player message from a rank prefix chosen by permission. On each
 * chat event, ten prefix strings are read from the plugin config under "rang.", with "[player]"
 * replaced by the sender's name and '&' color codes translated. The first rank permission the
 * player holds, checked in a fixed order, picks the prefix that starts the format. The display
 * name, a gray colon and the message in white follow it.
 */
package me.PlusCode.Lobby.Utils;

import me.PlusCode.Lobby.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Registers itself on construction, so creating one instance is enough to make it active.
 */
public class ChatPrefix implements Listener {
    /**
     * Plugin instance, used for its config and as the owner of the event registration.
     */
    private Main main;


    public ChatPrefix(Main main) {
        this.main = main;
        // Each instance registers its own handler, so a second instance would format every message
        // twice.
        Bukkit.getPluginManager().registerEvents(this, main);

    }

    @EventHandler
    public void on(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // Keys are read fresh for every message, so config changes apply to the next message. Each
        // key must exist, because replace is called on the result directly. For example, "&4Owner
        // &8| " becomes "§4Owner §8| ".
        String owner = main.getConfig().getString("rang.Owner");
        owner = owner.replace("[player]", e.getPlayer().getName());
        owner = ChatColor.translateAlternateColorCodes('&', owner);

        String admin = main.getConfig().getString("rang.Admin");
        admin = admin.replace("[player]", e.getPlayer().getName());
        admin = ChatColor.translateAlternateColorCodes('&', admin);

        String developer = main.getConfig().getString("rang.Developer");
        developer = developer.replace("[player]", e.getPlayer().getName());
        developer = ChatColor.translateAlternateColorCodes('&', developer);

        String supporter = main.getConfig().getString("rang.Supporter");
        supporter = supporter.replace("[player]", e.getPlayer().getName());
        supporter = ChatColor.translateAlternateColorCodes('&', supporter);

        String builder = main.getConfig().getString("rang.Builder");
        builder = builder.replace("[player]", e.getPlayer().getName());
        builder = ChatColor.translateAlternateColorCodes('&', builder);

        String youtuber = main.getConfig().getString("rang.YouTuber");
        youtuber = youtuber.replace("[player]", e.getPlayer().getName());
        youtuber = ChatColor.translateAlternateColorCodes('&', youtuber);

        String premiumplus = main.getConfig().getString("rang.Premium+");
        premiumplus = premiumplus.replace("[player]", e.getPlayer().getName());
        premiumplus = ChatColor.translateAlternateColorCodes('&', premiumplus);

        String premium = main.getConfig().getString("rang.Premium");
        premium = premium.replace("[player]", e.getPlayer().getName());
        premium = ChatColor.translateAlternateColorCodes('&', premium);

        String mod = main.getConfig().getString("rang.Modeartor");
        mod = mod.replace("[player]", e.getPlayer().getName());
        mod = ChatColor.translateAlternateColorCodes('&', mod);

        String spieler = main.getConfig().getString("rang.Spieler");
        spieler = spieler.replace("[player]", e.getPlayer().getName());
        spieler = ChatColor.translateAlternateColorCodes('&', spieler);

        // The message goes in as the %2$s placeholder so that '%' typed by players is not parsed as format syntax
        if (p.hasPermission("rang.Owner")) {
            // With that prefix and display name Steve, the format is "§4Owner §8| Steve§7:
            // §f%2$s".
            e.setFormat(owner + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Admin")) {
             e.setFormat(admin + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Developer")) {
            e.setFormat(developer + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Supporter")) {
            e.setFormat(supporter + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Builder")) {
            e.setFormat(builder + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.YouTuber")) {
            e.setFormat(youtuber + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Premium+")) {
            e.setFormat(premiumplus + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Premium")) {
            e.setFormat(premium + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        }   else if (p.hasPermission("rang.Modeartor")) {
            // Reached only when no earlier permission matched, so a player holding both
            // rang.Premium and rang.Modeartor gets the Premium prefix.
            e.setFormat(mod + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");

        } else {
            // Players with none of the nine checked permissions fall back to the rang.Spieler
            // prefix.
            e.setFormat(spieler + e.getPlayer().getDisplayName() + "§7: §f" + "%2$s");
        }

    }

}
