/*
 * Rewrites a 'burned to death' death into DeathMessages.Fire2 with the victim's name, separate
 * from Fire's 'went up in flames' case.
 */
package com.plugin.DeathEvents;

import com.plugin.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Fire2 implements Listener {

    private main plugin;

    public Fire2(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e)
    {
        if(e.getDeathMessage().contains("burned to death"))
        {
            // The victim's name fills the PlayerName placeholder before each '&' is turned into
            // '§'.
            e.setDeathMessage(plugin.getConfig().getString("DeathMessages.Fire2").replace(plugin.getConfig().getString("Placeholders.PlayerName"), e.getEntity().getName()).replace('&', '§'));
        }
    }
}
