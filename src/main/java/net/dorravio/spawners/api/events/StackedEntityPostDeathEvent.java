package net.dorravio.spawners.api.events;

import java.util.Collection;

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

    // Unlike StackedEntityDeathEvent, this event does not implement Cancellable, so listeners
    // cannot stop it. The player returned here is always null.
    public Player getPlayer() {
        return null;
    }

    public StackedEntity getStackedEntity() {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public Collection<StackedItem> getDrops() {
        return null;
    }

    // Use when no player is involved. It delegates with a null player, which the four-argument
    // constructor marks as @Nullable.
    public StackedEntityPostDeathEvent(final StackedEntity stackedEntity, final long size,
                                       final Collection<StackedItem> drops) {
        this(null, stackedEntity, size, drops);
    }

    // None of the arguments are stored, so the getters return null or 0 whatever is passed.
    public StackedEntityPostDeathEvent(@Nullable final Player player, final StackedEntity stackedEntity,
                                       final long size, final Collection<StackedItem> drops) {
        
    }

    @Override
    @NotNull
    public HandlerList getHandlers() {
        return null;
    }
}
