// Bukkit API stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends org.bukkit.configuration.ConfigurationSection {
  /**
   * Built straight from a map, whereas Bukkit's FileConfiguration is abstract and loads from
   * files.
   */
  public FileConfiguration(java.util.Map<String, Object> map) { super(map); }
}
