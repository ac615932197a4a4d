// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Has no remaining-count value, unlike Bukkit's event.
 */
@Getter @Setter @RequiredArgsConstructor
public class PlayerPickupItemEvent extends Event implements Cancellable {
  private final Player player;
  private final Item item;
  private boolean cancelled;
}
