/*
 * Rewrites a cactus death, recognized by its vanilla wording, into the configured
 * DeathMessages.Cactus text with the victim's name.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Cactus implements Listener {

    private main plugin;

    public Cactus(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getDeathMessage().contains("was pricked to death"))
        {
            // String.replace swaps every occurrence of the placeholder, then each '&' becomes '§'.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Cactus").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
