// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;

@Getter @Setter
public class LivingEntity extends Entity {
  private final EntityType type;
  /**
   * Health is unchecked, unlike Bukkit.
   */
  private double health, maxHealth;
  private Player killer;

  public LivingEntity(org.bukkit.Location location, EntityType type) {
    super(location);
    this.type = type;
  }
}
