/*
 * Rewrites an arrow death caused by a player into the configured DeathMessages.Arrow text, filling
 * in victim and killer names.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Arrow implements Listener {

    private main plugin;

    public Arrow(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getEntity().getKiller() != null && e.getDeathMessage().contains("was shot by"))
        {
            // Each config key read here must be set, since replace is called on every result.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Arrow").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace(plugin.getConfig().getString("Placeholders.KillerName"), e.getEntity().getKiller().getName()).replace('&', '§'));
        }
    }
}
