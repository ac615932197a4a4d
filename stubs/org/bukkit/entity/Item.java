// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

@Getter @Setter
public class Item extends Entity {
  private ItemStack itemStack;

  /**
   * A public constructor spawns it; Bukkit drops items through World.
   */
  public Item(Location location, ItemStack itemStack) {
    super(location);
    this.itemStack = itemStack;
  }
}
