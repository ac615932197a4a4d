// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

/**
 * Bukkit's is a cancellable Event.
 */
@Getter @RequiredArgsConstructor
public class EntityDamageEvent {
  private final Entity entity;
  private final DamageCause cause;
  private final double damage;

  public enum DamageCause {
    CUSTOM, ENTITY_ATTACK, FALL, LAVA
  }
}
