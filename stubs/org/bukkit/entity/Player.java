// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Statistic;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    String name;
    public boolean op;
    public int kills, deaths;
    public Player killer;
    public EntityDamageEvent lastDamageCause;
    Inventory inventory = new Inventory();

    public Player(String name) { this.name = name; }
    public Player getType() { return this; }
    public String getName() { return name; }
    public Player getPlayer() { return this; }
    public Player getKiller() { return killer; }
    public EntityDamageEvent getLastDamageCause() { return lastDamageCause; }
    public int getStatistic(Statistic statistic) { return statistic == Statistic.DEATHS ? deaths : kills; }
    public Inventory getInventory() { return inventory; }
    /**
     * Ignores the node and checks only op; Bukkit checks the node.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    public static class Inventory extends java.util.ArrayList<ItemStack> {
        /**
         * Never reports leftovers; Bukkit returns the items that did not fit.
         */
        public java.util.Map<Integer, ItemStack> addItem(ItemStack item) { add(item); return java.util.Map.of(); }
    }
}
