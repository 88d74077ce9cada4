/*
 * Handles the pvpsystems command: with no arguments it shows a usage message, with "help" a fixed
 * command list, and with "reload" it rereads the config and restarts the plugin through its own
 * onDisable and onEnable. Each branch checks a permission node named in the config and otherwise
 * sends the shared permission message; two or more arguments, or a single unknown word, send
 * nothing.
 */
package com.plugin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class commands implements CommandExecutor {

    private main plugin;

    public commands(main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        // HA NINCS ARGUMENTUM AKKOR KIIRJA A HASZNALATOT


        if(args.length == 0)
        {
            // The permission node is itself read from the config, so changing it there changes who
            // may see the usage text.
            if(sender.hasPermission(plugin.getConfig().getString("Command.Usage.Permission")))
            {
                sender.sendMessage(plugin.getConfig().getString("Command.Usage.Message").replace('&', '§'));
            }
            else
            {
                sender.sendMessage(plugin.getConfig().getString("Command.Permission.Message").replace('&', '§'));
            }
        }

        if (args.length == 1) {
            if (args[0].equalsIgnoreCase("help"))        // HA HELPET ÍRJA AKKOR KIIRJA A PARANCSOKAT
            {
                if(sender.hasPermission(plugin.getConfig().getString("Command.Help.Permission")))
                {
                    sender.sendMessage("&8&l» &3&lPvpSystems".replace('&', '§'));
                    sender.sendMessage("&8&l»&7&m------------------".replace('&', '§'));
                    // color gives the same result as the inline replace on the neighbouring lines.
                    sender.sendMessage(color("&8&l» &3/pvpsystems &bhelp"));
                    sender.sendMessage("&8&l» &3/pvpsystems &breload".replace('&', '§'));
                    sender.sendMessage("&8&l» &3/rod".replace('&', '§'));
                    sender.sendMessage("&8&l» &3/stat".replace('&', '§'));
                    sender.sendMessage("&8&l» &3/potion".replace('&', '§'));
                    sender.sendMessage("&8&l»&7&m------------------".replace('&', '§'));
                    sender.sendMessage("&8&l» &3&lPvpSystems".replace('&', '§'));
                }
                else
                {
                    sender.sendMessage(plugin.getConfig().getString("Command.Permission.Message").replace('&', '§'));
                }
            }

            if(args[0].equalsIgnoreCase("reload"))         // HA RELOADOT ÍRJA AKKOR RELOADOLJA A PLUGINT
            {
                if(sender.hasPermission(plugin.getConfig().getString("Command.Reload.Permission")))
                {
                    // reloadConfig rereads config.yml from disk, while saveDefaultConfig only
                    // writes the bundled default when that file does not exist, so an edited file
                    // is kept.
                    plugin.reloadConfig();
                    plugin.saveDefaultConfig();
                    // onDisable unregisters the listeners that onEnable registers again.
                    plugin.onDisable();
                    plugin.onEnable();
                    // Read after the restart, so the confirmation text comes from the freshly
                    // loaded config.
                    sender.sendMessage(plugin.getConfig().getString("Command.Reload.Message").replace('&', '§'));
                }
                else
                {
                    sender.sendMessage(plugin.getConfig().getString("Command.Permission.Message").replace('&', '§'));
                }
            }
        }
        // Returning true in every case keeps Bukkit from printing the command's usage line from
        // plugin.yml, even when nothing was sent.
        return true;
    }
    public String color(String placeholder)
    {
        placeholder = placeholder.replace('&', '§');
        return placeholder;
    }
}
