// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static final Map<String, World> worlds = new HashMap<>();
    @Getter private static final PluginManager pluginManager = new PluginManager();
    @Getter private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static World getWorld(String name) { return worlds.get(name); }
}
