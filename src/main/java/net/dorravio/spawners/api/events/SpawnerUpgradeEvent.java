package net.dorravio.spawners.api.events;

import net.dorravio.spawners.abstraction.SpawnerUpgrade;
import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a SpawnerUpgrade event
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerUpgradeEvent extends Event implements Cancellable {
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Player getPlayer() {
        return null;
    }

    public SpawnerLocation getSpawnerLocation() {
        return null;
    }

    // Returns null, so listeners must null-check before reading the upgrade.
    public SpawnerUpgrade getSpawnerUpgrade() {
        return null;
    }

    public HandlerList getHandlers() {
        return null;
    }

    // Always true. The flag passed to setCancelled is discarded, so listeners always read this
    // event as cancelled.
    public boolean isCancelled() {
        return true;
    }

    public void setCancelled(boolean b) {
        
    }

}
