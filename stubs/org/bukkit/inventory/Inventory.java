// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;
import lombok.*;

@Getter @AllArgsConstructor
public class Inventory {
  private final ItemStack[] contents;

  /**
   * Unlike Bukkit, never merges into similar stacks.
   */
  public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
    HashMap<Integer, ItemStack> left = new HashMap<>();
    for (int i = 0; i < items.length; i++) {
      int slot = Arrays.asList(contents).indexOf(null);
      if (slot < 0) left.put(i, items[i]);
      else contents[slot] = items[i];
    }
    return left;
  }
}
