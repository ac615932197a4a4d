/* Stand-in for the server's Bukkit API. */
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.event.*;

@Getter @RequiredArgsConstructor
public class ItemDespawnEvent extends Event {
}
