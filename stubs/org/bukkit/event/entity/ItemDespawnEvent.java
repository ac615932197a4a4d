// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Item;
import org.bukkit.event.*;

/**
 * Bukkit's is cancellable.
 */
@Getter @RequiredArgsConstructor
public class ItemDespawnEvent extends Event {
  private final Item entity;
}
