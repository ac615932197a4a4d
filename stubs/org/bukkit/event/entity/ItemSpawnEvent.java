/* Stand-in for the server's Bukkit API: an item entity spawns. */
package org.bukkit.event.entity;

import org.bukkit.event.*;

public class ItemSpawnEvent extends Event {
    public HandlerList getHandlers() {
        return new HandlerList();
    }
}
