// Bukkit API stand-in.
package org.bukkit;

import lombok.*;

@Getter @AllArgsConstructor
public class Location {
  private World world;
  private double x, y, z;
  public int getBlockX() { return (int) Math.floor(x); }
  public int getBlockY() { return (int) Math.floor(y); }
  public int getBlockZ() { return (int) Math.floor(z); }
  /**
   * Ignores worlds; Bukkit throws when they differ.
   */
  public double distance(Location other) { return Math.hypot(x - other.x, Math.hypot(y - other.y, z - other.z)); }
  public Location clone() { return new Location(world, x, y, z); }
}
