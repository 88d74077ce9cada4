/*
 * Keeps a dying player's inventory, using up one blaze rod whose display name matches the
 * configured SaveRod.Name after plugin.translateColor.
 */
package com.plugin;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class saverod implements Listener {

    private main plugin;

    public saverod(main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void DeathEvent(PlayerDeathEvent e)
    {
        Player p = e.getEntity();
        String rodName = plugin.translateColor(plugin.getConfig().getString("SaveRod.Name"));
        for (ItemStack item : p.getInventory())
        {
            if (item != null && item.getType() == Material.BLAZE_ROD && rodName.equals(item.getItemMeta().getDisplayName()))
            {
                e.setKeepInventory(true);
                // Because keepInventory is already set, the kept inventory holds one rod fewer: 3
                // become 2, and a lone rod is removed.
                if (item.getAmount() > 1) item.setAmount(item.getAmount() - 1);
                else p.getInventory().remove(item);
                // Returning ends the loop right after the inventory changed, so only one rod is
                // spent per death.
                return;
            }
        }
    }
}
