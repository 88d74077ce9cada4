/*
 * Turns a drowning death message into DeathMessages.Drowning, with the dead player's name in place
 * of the configured placeholder.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Drowning implements Listener {

    private main plugin;

    public Drowning(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        // Checks the current message, which listeners called earlier may already have rewritten.
        if(e.getDeathMessage().contains("drowned"))
        {
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Drowning").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
