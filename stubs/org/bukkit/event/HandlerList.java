// Bukkit stand-in
package org.bukkit.event;

import org.bukkit.plugin.java.JavaPlugin;

public class HandlerList {
    public static void unregisterAll(JavaPlugin plugin) { plugin.listeners.clear(); }
}
