// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@Getter @Setter @AllArgsConstructor
public class ItemStack {
  private Material type;
  private int amount;
  /**
   * Getter and clone share this meta; Bukkit copies it.
   */
  private ItemMeta itemMeta;
  public ItemStack(Material type, int amount) { this(type, amount, new ItemMeta()); }
  public int getMaxStackSize() { return 64; }
  public int getEnchantmentLevel(org.bukkit.enchantments.Enchantment enchantment) { return itemMeta.getEnchants().getOrDefault(enchantment, 0); }

  public boolean isSimilar(ItemStack other) {
    if (other != null && type == other.type) return itemMeta.equals(other.itemMeta);
    return false;
  }

  public ItemStack clone() { return new ItemStack(type, amount, itemMeta); }
}
