// Bukkit API stand-in; main() is the host that enables the plug-in plugin.yml names.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
  static final Map<String, World> worlds = new HashMap<>();
  @Getter private static final PluginManager pluginManager = new PluginManager();
  @Getter private static final BukkitScheduler scheduler = new BukkitScheduler();
  public static World getWorld(String name) { return worlds.get(name); }

  public static void main(String[] args) throws Exception {
    Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
    // Nothing ticks the scheduler after this, so repeating tasks never run here, unlike on a live
    // server.
    plugin.setEnabled(true);
    System.out.println(description.get("name") + " enabled: " + plugin.isEnabled());
  }
}
