/*
 * Drives the plugin through the stub server's console lines and checks what it prints. Each test
 * gets a new instance: the saved config is deleted, System.out is captured, and a server is
 * started from plugin.yml. run() clears the capture, feeds its lines in order and returns the
 * printed text.
 */
package com.plugin;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class PvpSystemsTest {
    /**
     * ROD is what 'inv Steve' prints for one save rod, DIED a death with no attacker and the
     * message 'died', and DENIED the reply to a sender lacking permission.
     */
    static final String ROD = "Steve: BLAZE_ROD:0 x1 §6Mentőrúd [§7Megment]\n", DIED = "death Steve CONTACT - died", DENIED = "Alex: §cNincs jogod!\n";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    JavaPlugin server;

    public PvpSystemsTest() throws Exception {
        // Removing the saved file keeps the edit made in pvpsystems() from reaching later tests.
        new File("plugins/PvpSystems/config.yml").delete();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = JavaPlugin.start();
    }

    String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) server.line(line);
        return out.toString("UTF-8");
    }

    @Test
    public void saveRod() throws Exception {
        assertEquals("Steve: §bMegkaptad: §6Mentőrúd\n" + ROD + DENIED, run("op Steve", "Steve /rod", "inv Steve", "Alex /rod"));
        // A second rod makes two stacks of one; three deaths then keep the inventory twice, each
        // spending a rod, and drop it the third time.
        run("Steve /rod");
        String died = "§bSteve meghalt\nSteve ";
        assertEquals((died + "kept the inventory\n").repeat(2) + died + "dropped the inventory\n", run(DIED, DIED, DIED));
    }

    @Test
    public void deathMessages() throws Exception {
        for (String c : ("FALL - hit the ground too hard=lezuhant;DROWNING - drowned=megfulladt;"
                + "PROJECTILE Alex was shot by=meghalt §7Alex §bnyilától;PROJECTILE SKELETON was shot by=nyilat kapott;"
                + "SUFFOCATION - suffocated in a wall=beszorult;VOID - fell out of the world=kiesett;"
                + "CONTACT - was pricked to death=kaktuszba halt;FIRE - went up in flames=lángra kapott;FIRE - burned to death=halálra égett;"
                + "LAVA - tried to swim in lava=lávába esett;ENTITY_ATTACK ZOMBIE was slain by=meghalt §7Zombie §báltal;"
                + "ENTITY_ATTACK Alex was slain by=meghalt §7Alex §bkezétől;CONTACT - died=meghalt;STARVATION - starved=").split(";")) {
            String[] parts = c.split("=");
            // An entry with no text after '=' expects the message unchanged, as with 'starved'.
            assertEquals(parts.length > 1 ? "§bSteve " + parts[1] : "starved", run("death Steve " + parts[0]).split("\n")[0]);
        }
    }

    @Test
    public void stat() throws Exception {
        String kill = "death Alex ENTITY_ATTACK Steve x";
        // Steve, named as the attacker, kills Alex twice and then dies once himself; the console
        // gets no reply.
        run(kill, kill, DIED);
        assertEquals("Steve: §b2 ölés, 1 halál\nAlex: §b0 ölés, 2 halál\n", run("Steve /stat", "Alex /stat", "console /stat"));
    }

    @Test
    public void potion() throws Exception {
        assertEquals(DENIED + "Alex: §bKaptál egy bájitalt\n".repeat(2) + "Alex: POTION:16421 x1 null null\n".repeat(2),
                run("Alex /potion", "inv Alex", "console /potion", "op Alex", "Alex /potion", "Alex /potion", "inv Alex"));
    }

    @Test
    public void pvpsystems() throws Exception {
        assertEquals(DENIED.repeat(3) + "Steve: §3/pvpsystems help|reload\n",
                run("Alex /pvpsystems", "Alex /pvpsystems help", "Alex /pvpsystems reload", "op Steve", "Steve /pvpsystems", "Steve /pvpsystems foo"));
        assertEquals(9, run("Steve /pvpsystems help").split("\n").length);
        Path config = Path.of("plugins/PvpSystems/config.yml");
        Files.writeString(config, Files.readString(config).replace("Újratöltve", "Kész"));
        assertEquals("console: §bKész\n", run("console /pvpsystems reload"));
        // After the reload, two rods and one death leave exactly one rod.
        run("console /pvpsystems reload", "Steve /rod", "Steve /rod", DIED);
        assertEquals(ROD, run("inv Steve"));
    }
}
