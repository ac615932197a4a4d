/* Stand-in for the server's Bukkit API: an item entity despawns. */
package org.bukkit.event.entity;

import org.bukkit.event.*;

public class ItemDespawnEvent extends Event {
    public HandlerList getHandlers() {
        return new HandlerList();
    }
}
