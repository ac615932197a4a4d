package net.dorravio.spawners.api.events;

import java.util.List;

import net.dorravio.spawners.entity.objects.StackedEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

/**
 * This class represents a StackedEntityDeathEvent.
 */
@SuppressWarnings({"unused", "ConstantConditions"})
public class StackedEntityDeathEvent extends Event implements Cancellable {
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "wW4/s+ksN0Tba425wCr4bg==";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Player getPlayer() {
        return null;
    }

    public StackedEntity getStackedEntity() {
        return null;
    }

    // Always false, and setDropItems ignores its argument, so this reports no drops whatever a
    // listener sets.
    public boolean isDropItems() {
        return false;
    }

    public long getSize() {
        return 0L;
    }

    /**
     * Gets the drops.
     * @return drops
     */
    public List<ItemStack> getDrops() {
        // Returns null, not an empty list.
        return null;
    }

    public HandlerList getHandlers() {
        return null;
    }

    // Always true. setCancelled has no effect on it.
    public boolean isCancelled() {
        return true;
    }

    public void setCancelled(boolean b) {
        
    }

    public void setDropItems(boolean dropItems) {
        
    }

}
