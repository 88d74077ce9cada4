/*
 * Gives a player killed in melee by a non-player entity a death message naming the player and the
 * attacker's entity type; other deaths are left as they are.
 */
package com.plugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class mobdeath implements Listener {

    private main plugin;

    public mobdeath(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void DeathEvent(EntityDeathEvent e)
    {
        // csak jatekosok halalat kezeli
        if (!(e.getEntity() instanceof Player))
        {
            return;
        }
        Player p = (Player) e.getEntity();
        EntityDamageEvent entityDamageCause = p.getLastDamageCause();
        // getLastDamageCause can be null, so the cause is checked before the comparison.
        EntityDamageEvent.DamageCause damage = entityDamageCause == null ? null : entityDamageCause.getCause();
        // getKiller is null unless a player dealt the killing blow, so player kills stay with the
        // other listeners.
        if (damage == EntityDamageEvent.DamageCause.ENTITY_ATTACK && p.getKiller() == null)
        {
            // The cast on the next line holds because Bukkit raises a player's death as a
            // PlayerDeathEvent.
            String mob = ((EntityDamageByEntityEvent) entityDamageCause).getDamager().getType().getName();
            ((PlayerDeathEvent) e).setDeathMessage("§b" + p.getName() + " meghalt §7" + mob +  " §báltal");
        }
    }
}
