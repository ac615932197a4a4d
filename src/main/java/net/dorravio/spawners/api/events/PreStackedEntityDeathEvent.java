/*
 * Describes a stacked entity that is about to die, carrying the stack, the size and the player,
 * and a listener can cancel it with setCancelled. Lombok's constructor takes player, stackedEntity
 * and size in that order, because those are the only final instance fields.
 */
package net.dorravio.spawners.api.events;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.entity.objects.StackedEntity;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a PreStackedEntityDeathEvent.
 */
@RequiredArgsConstructor
@SuppressWarnings({"unused", "deprecation", "ConstantConditions"})
public class PreStackedEntityDeathEvent extends Event implements Cancellable {
    // Lombok generates the static getHandlerList() from this field, which Bukkit needs alongside
    // getHandlers() to register listeners for this event type.
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final StackedEntity stackedEntity;
    private final long size;
    private boolean cancelled;
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "bd5XDS1FOurwAKgV4tSQn/7TOAr6XierM8Y8NjOEovs=";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public Player getPlayer() {
        return player;
    }

    public StackedEntity getStackedEntity() {
        return stackedEntity;
    }

    public long getSize() {
        return size;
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

}
