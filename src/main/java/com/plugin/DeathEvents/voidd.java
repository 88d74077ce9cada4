/*
 * Rewrites a void death ('fell out of the world') into the text under the DeathMessages.Void
 * config key, with the victim's name.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class voidd implements Listener {

    private main plugin;

    public voidd(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        // Matched by substring, so text around the phrase does not matter.
        if(e.getDeathMessage().contains("fell out of the world"))
        {
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Void").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
