// Bukkit API stand-in.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Item;
import org.bukkit.event.*;

/**
 * Lacks the spawn location getter that Bukkit's event has.
 */
@Getter @Setter @RequiredArgsConstructor
public class ItemSpawnEvent extends Event implements Cancellable {
  private final Item entity;
  private boolean cancelled;
}
