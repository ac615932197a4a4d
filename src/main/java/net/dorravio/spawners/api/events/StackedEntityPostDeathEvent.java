/*
 * Non-cancellable event that reports a stacked entity's death with its size and its drops as
 * stacked items. There are two constructors: one takes a player, which may be null, and the other
 * passes null for the player. Because of this, getPlayer can return null. As in the other events,
 * one static handler list is shared by all instances.
 */
package net.dorravio.spawners.api.events;

import java.util.Collection;

import lombok.Getter;

import net.dorravio.spawners.entity.objects.StackedEntity;
import net.dorravio.spawners.items.objects.StackedItem;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class represents a StackedEntityPostDeathEvent.
 */
@SuppressWarnings({"unused", "ConstantConditions", "unchecked"})
public class StackedEntityPostDeathEvent extends Event {
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final StackedEntity stackedEntity;
    private final long size;
    private final Collection<StackedItem> drops;

    // Unlike StackedEntityDeathEvent, this event does not implement Cancellable, so listeners
    // cannot stop it.
    public Player getPlayer() {
        return player;
    }

    public StackedEntity getStackedEntity() {
        return stackedEntity;
    }

    public long getSize() {
        return size;
    }

    public Collection<StackedItem> getDrops() {
        return drops;
    }

    // Delegates to the four-argument constructor with a null player, for callers that have no
    // player to pass.
    public StackedEntityPostDeathEvent(final StackedEntity stackedEntity, final long size,
                                       final Collection<StackedItem> drops) {
        this(null, stackedEntity, size, drops);
    }

    public StackedEntityPostDeathEvent(@Nullable final Player player, final StackedEntity stackedEntity,
                                       final long size, final Collection<StackedItem> drops) {
        this.player = player;
        this.stackedEntity = stackedEntity;
        this.size = size;
        this.drops = drops;
    }

    // Instance accessor that Bukkit calls during dispatch; it returns the same static list as
    // getHandlerList().
    @Override
    @NotNull
    public HandlerList getHandlers() {
        return handlerList;
    }
}
