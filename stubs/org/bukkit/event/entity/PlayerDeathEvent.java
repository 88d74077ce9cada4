// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {
    String deathMessage;
    public boolean keepInventory;

    public PlayerDeathEvent(Player player, String deathMessage) { entity = player; this.deathMessage = deathMessage; }
    public String getDeathMessage() { return deathMessage; }
    public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
    public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }
}
