package net.dorravio.spawners;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.junit.jupiter.api.AfterEach;

/**
 * Starts the plug-in behind the licence check, with the shipped config, in a new world.
 */
abstract class PluginTest {
    final World world = new World("world");
    final Location location = new Location(world, 10, 64, 10);
    final Spawners spawners = new Spawners();

    PluginTest() {
        new File("plugins/Spawners/config.yml").delete();
        new File("plugins/Spawners/data.json").delete();
        spawners.load();
    }

    @AfterEach
    void disable() {
        Bukkit.getPluginManager().disablePlugin(spawners);
    }
}
