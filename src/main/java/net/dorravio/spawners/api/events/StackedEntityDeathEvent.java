/*
 * Cancellable event for a stacked entity's death that also carries the drop list and a dropItems
 * switch. Lombok's constructor takes player, stackedEntity, size and drops in that order.
 * dropItems is not final, so it is left out of the constructor and starts true, while cancelled
 * starts false. A listener can turn off drops with setDropItems without cancelling the event,
 * because the two flags are kept apart.
 */
package net.dorravio.spawners.api.events;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.entity.objects.StackedEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;

/**
 * This class represents a StackedEntityDeathEvent.
 */
@RequiredArgsConstructor
@SuppressWarnings({"unused", "ConstantConditions"})
public class StackedEntityDeathEvent extends Event implements Cancellable {
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final StackedEntity stackedEntity;
    private final long size;
    private final List<ItemStack> drops;
    private boolean cancelled;
    private boolean dropItems = true;
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "wW4/s+ksN0Tba425wCr4bg==";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Player getPlayer() {
        return player;
    }

    public StackedEntity getStackedEntity() {
        return stackedEntity;
    }

    public boolean isDropItems() {
        return dropItems;
    }

    public long getSize() {
        return size;
    }

    /**
     * Gets the drops.
     * @return drops
     */
    public List<ItemStack> getDrops() {
        // Returns the same list the event was built with, not a copy, so changes made to it are
        // seen by anyone holding that list.
        return drops;
    }

    public HandlerList getHandlers() {
        return handlerList;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean b) {
        cancelled = b;
    }

    public void setDropItems(boolean dropItems) {
        this.dropItems = dropItems;
    }

}
