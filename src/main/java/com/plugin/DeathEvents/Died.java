/*
 * Rewrites a player's death message when the server's text contains "died", filling the
 * DeathMessages.Died template from the plugin config with the player's name and turning & colour
 * codes into section signs.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Died implements Listener {


    private main plugin;

    public Died(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        Player p = e.getEntity().getPlayer();

        // A substring test, so any death message with "died" anywhere in it is replaced.
        if(e.getDeathMessage().contains("died"))
        {
            e.setDeathMessage(color(plugin.getConfig().getString("DeathMessages.Died").replace(plugin.getConfig().getString("Placeholders.PlayerName"), p.getName())));
        }

    }
    public String color(String placeholder)
    {
        placeholder = placeholder.replace('&', '§');
        return placeholder;
    }
}
