// Bukkit stand-in
package org.bukkit.command;

public class Command {
    public String name, usage;
    public CommandExecutor executor;

    public Command(String name, String usage, CommandExecutor executor) { this.name = name; this.usage = usage; this.executor = executor; }
    public String getName() { return name; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
