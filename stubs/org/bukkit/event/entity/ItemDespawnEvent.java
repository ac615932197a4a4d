// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Item;
import org.bukkit.event.*;

@Getter @RequiredArgsConstructor
public class ItemDespawnEvent extends Event {
    private final Item entity;
}
