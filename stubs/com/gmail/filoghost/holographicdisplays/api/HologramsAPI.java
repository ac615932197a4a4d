// Stand-in for the hologram plug-in's API.
package com.gmail.filoghost.holographicdisplays.api;

import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public class HologramsAPI {
  public static Hologram createHologram(JavaPlugin plugin, Location location) { return new Hologram(); }
}
