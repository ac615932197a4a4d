// Bukkit API stand-in.
package org.bukkit.enchantments;

public class Enchantment {
  public static final Enchantment LOOT_BONUS_MOBS = new Enchantment();
}
