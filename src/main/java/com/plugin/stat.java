/*
 * Replies to a player with Command.Stat.Message after filling its Kills and Deaths placeholders
 * from the player's statistics; other senders get no reply.
 */
package com.plugin;

import org.bukkit.Statistic;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class stat implements CommandExecutor {

    private main plugin;

    public stat(main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player p) {
            // In the test, two kills and one death give '§b2 ölés, 1 halál'.
            p.sendMessage(plugin.getConfig().getString("Command.Stat.Message").replace(plugin.getConfig().getString("Placeholders.Kills"), "" + p.getStatistic(Statistic.PLAYER_KILLS)).replace(plugin.getConfig().getString("Placeholders.Deaths"), "" + p.getStatistic(Statistic.DEATHS)).replace('&', '§'));
        }
        // Always true, so no usage text is shown.
        return true;
    }
}
