// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    Material type;
    int amount;
    short data;
    ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this(type, 1, (short) 0); }
    public ItemStack(Material type, int amount, short data) { this.type = type; this.amount = amount; this.data = data; }
    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    /**
     * Gives the live meta; Bukkit returns a copy needing setItemMeta.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public String toString() { return type + ":" + data + " x" + amount + " " + meta.getDisplayName() + " " + meta.lore; }
}
