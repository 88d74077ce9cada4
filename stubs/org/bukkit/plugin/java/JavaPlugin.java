// Bukkit stand-in; also the server, whose console runs the README's lines
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements CommandExecutor, CommandSender {
    String name;
    Map<String, Command> commands = new HashMap<>();
    public List<Listener> listeners = new ArrayList<>();
    Map<String, Player> players = new HashMap<>();
    Object config;

    public static JavaPlugin start() throws Exception {
        Map<?, ?> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.name = (String) yml.get("name");
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(name, command.get("usage"), plugin)));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) plugin.line(in.nextLine());
        plugin.onDisable();
    }

    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { plugin.listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(name); }
    public boolean hasPermission(String permission) { return true; }
    public void sendMessage(String message) { System.out.println("console: " + message); }
    public void saveDefaultConfig() { config(false); }
    public void reloadConfig() { config(true); }

    void config(boolean reload) {
        Path file = Path.of("plugins", name, "config.yml");
        try {
            if (reload) config = new Yaml().load(Files.newInputStream(file));
            else if (Files.notExists(file)) Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml"));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Returns the plugin itself as its config and never loads the bundled config.yml as defaults,
     * unlike Bukkit, so a missing key gives null.
     */
    public JavaPlugin getConfig() {
        if (config == null) reloadConfig();
        return this;
    }

    public String getString(String path) {
        Object value = config;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        // Casts the raw value, so a number or boolean at the path throws ClassCastException, while
        // Bukkit's getString returns its toString.
        return (String) value;
    }

    Player player(String name) { return players.computeIfAbsent(name, Player::new); }

    public void line(String line) throws Exception {
        String[] w = line.split(" ");
        if (w[1].startsWith("/")) {
            Command command = commands.get(w[1].substring(1));
            CommandSender sender = w[0].equals("console") ? this : player(w[0]);
            // Sends the usage text as is, unlike Bukkit, which replaces <command> with the label
            // used.
            if (!command.executor.onCommand(sender, command, command.name, Arrays.copyOfRange(w, 2, w.length))) sender.sendMessage(command.usage);
            return;
        }
        Player p = player(w[1]);
        if (w[0].equals("op")) p.op = true;
        if (w[0].equals("inv")) p.getInventory().forEach(item -> p.sendMessage(item.toString()));
        if (!w[0].equals("death")) return;
        // A mob (ZOMBIE) is a Player named Zombie, not a killer.
        boolean mob = w[3].equals(w[3].toUpperCase());
        Player attacker = w[3].equals("-") ? null : mob ? new Player(w[3].charAt(0) + w[3].substring(1).toLowerCase()) : player(w[3]);
        p.killer = mob ? null : attacker;
        p.lastDamageCause = new EntityDamageByEntityEvent(EntityDamageEvent.DamageCause.valueOf(w[2]), attacker);
        p.deaths++;
        if (p.killer != null) p.killer.kills++;
        PlayerDeathEvent event = new PlayerDeathEvent(p, line.split(" ", 5)[4]);
        for (Listener listener : listeners) for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
        if (!event.keepInventory) p.getInventory().clear();
        System.out.println(event.getDeathMessage() + "\n" + w[1] + (event.keepInventory ? " kept" : " dropped") + " the inventory");
    }
}
