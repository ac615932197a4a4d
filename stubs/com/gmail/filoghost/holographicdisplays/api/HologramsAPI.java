// Stand-in for the hologram plug-in's API.
package com.gmail.filoghost.holographicdisplays.api;

public class HologramsAPI {
  public static Hologram createHologram(org.bukkit.plugin.java.JavaPlugin plugin, org.bukkit.Location location) { return new Hologram(); }
}
