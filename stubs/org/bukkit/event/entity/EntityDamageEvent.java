// Bukkit stand-in
package org.bukkit.event.entity;

public class EntityDamageEvent {
    DamageCause cause;

    public DamageCause getCause() { return cause; }

    /**
     * Bukkit's DamageCause has many more values.
     */
    public enum DamageCause { CONTACT, ENTITY_ATTACK, PROJECTILE, SUFFOCATION, FALL, FIRE, LAVA, DROWNING, VOID, STARVATION }
}
