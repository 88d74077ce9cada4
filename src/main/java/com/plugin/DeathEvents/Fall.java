/*
 * Rewrites fall deaths into DeathMessages.Fall with the victim's name; both vanilla wordings lead
 * to the same text.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Fall implements Listener {

    private main plugin;

    public Fall(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getDeathMessage().contains("fell from a high place") || e.getDeathMessage().contains("hit the ground too hard"))
        {
            // Example from the test: 'hit the ground too hard' for Steve becomes '§bSteve
            // lezuhant'.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Fall").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
