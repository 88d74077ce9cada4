// Bukkit stand-in
package org.bukkit;

public enum Statistic { PLAYER_KILLS, DEATHS }
