// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    Player damager;

    public EntityDamageByEntityEvent(DamageCause cause, Player damager) { this.cause = cause; this.damager = damager; }
    /**
     * Bukkit's getDamager returns any Entity, not only a Player.
     */
    public Player getDamager() { return damager; }
}
