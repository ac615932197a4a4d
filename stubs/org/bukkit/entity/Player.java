// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.*;

@Getter @Setter
public class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(new ItemStack[36]);
  /**
   * Starts null here, where Bukkit gives an air stack for an empty hand.
   */
  private ItemStack itemInHand;
  public Player(org.bukkit.Location location) { super(location, EntityType.PLAYER); }
}
