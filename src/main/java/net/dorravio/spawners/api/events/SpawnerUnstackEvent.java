package net.dorravio.spawners.api.events;

import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a SpawnerUnstackEvent
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerUnstackEvent extends Event implements Cancellable {

    public SpawnerLocation getSpawnerLocation() {
        return null;
    }

    // Always 0, whatever amount was unstacked.
    public int getAmount() {
        return 0;
    }

    public Player getPlayer() {
        return null;
    }

    public HandlerList getHandlers() {
        return null;
    }

    // Always true, and setCancelled below stores nothing, so cancellation cannot be undone.
    public boolean isCancelled() {
        return true;
    }

    public void setCancelled(boolean b) {
        
    }

}
