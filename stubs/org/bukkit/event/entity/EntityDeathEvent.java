// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDeathEvent {
    Player entity;

    public Player getEntity() { return entity; }
}
