/*
 * Gives a permitted player one POTION item with data 16421 and replies with a configured message;
 * non-player senders get nothing.
 */
package com.plugin;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class potion implements CommandExecutor {

    private main plugin;

    public potion(main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player p) {
            boolean allowed = p.hasPermission(plugin.getConfig().getString("Command.Potion.Permission"));
            // addItem returns the items that did not fit; a non-empty result ends the command with
            // no reply.
            if (allowed && !p.getInventory().addItem(new ItemStack(Material.POTION, 1, (short) 16421)).isEmpty()) return true;
            p.sendMessage(plugin.getConfig().getString(allowed ? "Command.Potion.Message" : "Command.Permission.Message").replace('&', '§'));
        }
        // Always true, so the usage text is never shown.
        return true;
    }
}
