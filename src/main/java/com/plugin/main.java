/*
 * Plugin entry point: on enable it registers fourteen listeners, each given this plugin, sets
 * executors for the potion, stat and pvpsystems commands and writes the default config if absent;
 * on disable it unregisters them again. The rod command gets no executor here, so Bukkit routes it
 * to this class's onCommand, which gives a player a named blaze rod built from config text.
 */
package com.plugin;

import com.plugin.DeathEvents.Arrow;
import com.plugin.DeathEvents.Arrow2;
import com.plugin.DeathEvents.Cactus;
import com.plugin.DeathEvents.Died;
import com.plugin.DeathEvents.Drowning;
import com.plugin.DeathEvents.Fall;
import com.plugin.DeathEvents.Fire;
import com.plugin.DeathEvents.Fire2;
import com.plugin.DeathEvents.Lava;
import com.plugin.DeathEvents.Suffocated;
import com.plugin.DeathEvents.WasSlainBy;
import com.plugin.DeathEvents.voidd;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    @Override
    public void onEnable(){

        getServer().getPluginManager().registerEvents(new saverod(this), this);
        getServer().getPluginManager().registerEvents(new WasSlainBy(this), this);
        getServer().getPluginManager().registerEvents(new  Died(this), this);
        getServer().getPluginManager().registerEvents(new Fall(this), this);
        getServer().getPluginManager().registerEvents(new Drowning(this), this);
        getServer().getPluginManager().registerEvents(new Arrow(this), this);
        getServer().getPluginManager().registerEvents(new Arrow2(this), this);
        getServer().getPluginManager().registerEvents(new Suffocated(this), this);
        getServer().getPluginManager().registerEvents(new voidd(this), this);
        getServer().getPluginManager().registerEvents(new Cactus(this), this);
        getServer().getPluginManager().registerEvents(new Fire(this), this);
        getServer().getPluginManager().registerEvents(new Fire2(this), this);
        getServer().getPluginManager().registerEvents(new Lava(this), this);
        getServer().getPluginManager().registerEvents(new mobdeath(this), this);

        getCommand("potion").setExecutor(new potion(this));
        getCommand("stat").setExecutor(new stat(this));
        // Each of these executors is recreated whenever onEnable runs again through the reload
        // command, as are the listeners, which onDisable unregistered.
        getCommand("pvpsystems").setExecutor(new commands(this));


        this.saveDefaultConfig();
        getLogger().info("PvpSystems has been enabled!");
    }

    @Override
    public void onDisable(){
        getLogger().info("PvpSystems has been disabled!");
        // Without this, the reload command's second onEnable would register every listener again
        // and each event would be handled twice.
        HandlerList.unregisterAll(this);
        this.saveDefaultConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console senders get no reply, since the rod has to go into a player inventory.
        if (sender instanceof Player) {

            Player player = (Player) sender;

            if (cmd.getName().equalsIgnoreCase("rod")) {

                if(player.hasPermission("saverod.getrod")) {

                    ItemStack saveRod = new ItemStack(Material.BLAZE_ROD);
                    // getItemMeta returns a copy, so setItemMeta below is needed for the name and
                    // lore to reach the item.
                    ItemMeta meta= saveRod.getItemMeta();
                    meta.setDisplayName(translateColor(getConfig().getString("SaveRod.Name")));
                    List<String> lore = new ArrayList<String>();
                    // The lore holds one line, taken from SaveRod.Lore.
                    lore.add(this.translateColor(getConfig().getString("SaveRod.Lore")));
                    meta.setLore(lore);
                    saveRod.setItemMeta(meta);

                    // addItem returns what did not fit; the give message is sent only when the rod was given.
                    if (player.getInventory().addItem(saveRod).isEmpty())
                        player.sendMessage(placeholders(getConfig().getString("SaveRod.GiveMessage")));
                }
                else {
                    player.sendMessage(placeholders(getConfig().getString("SaveRod.PermissionMessage")));
                }
            }
        }
        return true;
    }

    /**
     * Swaps the configured rod-name placeholder for the raw SaveRod.Name, then turns every & into
     * a section sign, so colour codes inside the inserted name are converted too; e.g. with
     * placeholder %rod% and name &6Rod, "Got %rod%" becomes "Got §6Rod".
     */
    public String placeholders(String pch)
    {
        pch = pch.replace( getConfig().getString("Placeholders.SaverodName"), getConfig().getString("SaveRod.Name"));
        pch = pch.replace('&', '§');
        return pch;
    }
    /**
     * Unlike the plain replace used elsewhere, translateAlternateColorCodes converts & only when a
     * valid colour or format code follows, so "&aRod & Co" becomes "§aRod & Co".
     */
    public String translateColor(String message)
    {
        String newMsg = ChatColor.translateAlternateColorCodes('&', message);
        return newMsg;
    }
}
