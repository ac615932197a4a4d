/* Stand-in for the server's Bukkit API: a mob dies. */
package org.bukkit.event.entity;

import org.bukkit.event.*;

public class EntityDeathEvent extends Event {
    public HandlerList getHandlers() {
        return new HandlerList();
    }
}
