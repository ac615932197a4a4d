// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.List;
import lombok.*;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.*;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no dropped-experience value, which Bukkit's event has.
 */
@Getter @RequiredArgsConstructor
public class EntityDeathEvent extends Event {
  private final LivingEntity entity;
  private final List<ItemStack> drops;
}
