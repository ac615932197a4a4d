package net.dorravio.spawners.api.events;

import net.dorravio.spawners.entity.objects.StackedEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a PreStackedEntityDeathEvent.
 */
@SuppressWarnings({"unused", "deprecation", "ConstantConditions"})
public class PreStackedEntityDeathEvent extends Event implements Cancellable {
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "bd5XDS1FOurwAKgV4tSQn/7TOAr6XierM8Y8NjOEovs=";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Player getPlayer() {
        return null;
    }

    public StackedEntity getStackedEntity() {
        return null;
    }

    // Returns 0 whatever the size of the stack.
    public long getSize() {
        return 0L;
    }

    public HandlerList getHandlers() {
        return null;
    }

    // Always true, and setCancelled ignores its argument, so any listener checking this sees the
    // event as cancelled.
    public boolean isCancelled() {
        return true;
    }

    public void setCancelled(boolean b) {
        
    }

}
