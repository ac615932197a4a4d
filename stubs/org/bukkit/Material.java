// Bukkit API stand-in.
package org.bukkit;

public enum Material {
  DIAMOND, MOB_SPAWNER, PORK
}
