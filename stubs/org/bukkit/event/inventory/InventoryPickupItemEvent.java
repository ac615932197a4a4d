/* Stand-in for the server's Bukkit API. */
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.event.*;

@Getter @RequiredArgsConstructor
public class InventoryPickupItemEvent extends Event {
}
