/*
 * Rewrites a lava death message into DeathMessages.Lava, replacing the configured PlayerName
 * placeholder with the victim's name.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Lava implements Listener {

    private main plugin;

    public Lava(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getDeathMessage().contains("tried to swim in lava"))
        {
            // Any '&' in the template, such as '&b', becomes the '§' prefix; the test expects
            // output starting '§bSteve '.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Lava").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
