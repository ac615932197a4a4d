// Bukkit API stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.entity.Item;
import org.bukkit.event.*;
import org.bukkit.inventory.Inventory;

@Getter @Setter @RequiredArgsConstructor
public class InventoryPickupItemEvent extends Event implements Cancellable {
  private final Inventory inventory;
  private final Item item;
  private boolean cancelled;
}
