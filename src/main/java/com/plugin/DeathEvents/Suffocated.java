/*
 * Rewrites a 'suffocated in a wall' death into DeathMessages.Suffocated with the dead player's
 * name filled in.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Suffocated implements Listener {

    private main plugin;

    public Suffocated(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getDeathMessage().contains("suffocated in a wall"))
        {
            // Every config lookup here must return a value, because replace is called on each
            // result.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Suffocated").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
