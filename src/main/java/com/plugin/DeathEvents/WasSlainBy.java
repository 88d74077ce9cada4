/*
 * Replaces the death message of a player killed by another player, filling the
 * DeathMessages.Was_slain_by template from the config with both names and converting & colour
 * codes to section signs.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class WasSlainBy implements Listener {


    private main plugin;

    public WasSlainBy(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        Player p = e.getEntity().getPlayer();
        Player killer = e.getEntity().getKiller();


        // getKiller is null unless another player caused the death, so mob and environment deaths
        // are left alone; the text must also contain one of the listed phrases.
        if(killer != null && (e.getDeathMessage().contains("was slain by") || e.getDeathMessage().contains("killed") || e.getDeathMessage().contains("slain by")))
        {
            e.setDeathMessage(color(plugin.getConfig().getString("DeathMessages.Was_slain_by")
                    .replace(plugin.getConfig().getString("Placeholders.PlayerName"), p.getName())
                    .replace(plugin.getConfig().getString("Placeholders.KillerName"), killer.getName())));
        }

    }
    public String color(String placeholder)
    {

        placeholder = placeholder.replace('&', '§');

        return placeholder;
    }
}
