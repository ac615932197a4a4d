// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

@lombok.Data
public class ItemMeta {
  private String displayName;
  /**
   * The generated getter hands out this live map, whereas Bukkit returns an immutable copy.
   */
  private final Map<Enchantment, Integer> enchants = new HashMap<>();
}
