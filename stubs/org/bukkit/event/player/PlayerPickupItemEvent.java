/* Stand-in for the server's Bukkit API. */
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.event.*;

@Getter @RequiredArgsConstructor
public class PlayerPickupItemEvent extends Event {
}
