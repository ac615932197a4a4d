package net.dorravio.spawners.api.events;

import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a SpawnerStackEvent
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerStackEvent extends Event implements Cancellable {
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "wW4/s+ksN0Tba425wCr4bg==";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public SpawnerLocation getSpawnerLocation() {
        return null;
    }

    // Always 0, whatever amount was stacked.
    public int getAmount() {
        return 0;
    }

    public Player getPlayer() {
        return null;
    }

    public HandlerList getHandlers() {
        return null;
    }

    // Always true. setCancelled does not change it, so un-cancelling from a listener has no
    // effect.
    public boolean isCancelled() {
        return true;
    }

    public void setCancelled(boolean b) {
        
    }

}
