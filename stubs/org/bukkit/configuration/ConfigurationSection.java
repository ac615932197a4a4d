// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;
import java.util.stream.Collectors;
import lombok.*;

@AllArgsConstructor @SuppressWarnings("unchecked")
public class ConfigurationSection {
  protected Map<String, Object> map;

  public Object get(String path) {
    Object value = map;
    for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
    return value;
  }

  public ConfigurationSection getConfigurationSection(String path) {
    if (get(path) instanceof Map) return new ConfigurationSection((Map<String, Object>) get(path));
    return null;
  }

  /**
   * Ignores deep; Bukkit's true also lists nested paths.
   */
  public Set<String> getKeys(boolean deep) { return map.keySet(); }

  public String getString(String path) {
    if (get(path) != null) return get(path).toString();
    return null;
  }

  public int getInt(String path) {
    if (get(path) instanceof Number number) return number.intValue();
    return 0;
  }

  public double getDouble(String path) {
    if (get(path) instanceof Number number) return number.doubleValue();
    return 0;
  }

  public boolean getBoolean(String path) {
    if (get(path) instanceof Boolean value) return value;
    return false;
  }

  public List<String> getStringList(String path) {
    // A missing path gives an immutable list; Bukkit's is mutable.
    return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).collect(Collectors.toList()) : List.of();
  }
}
