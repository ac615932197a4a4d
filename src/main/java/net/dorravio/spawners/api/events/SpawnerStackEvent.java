/*
 * Cancellable event for stacking onto a spawner location, carrying the location, the amount and
 * the player. The generated constructor takes spawnerLocation, amount and player in that order,
 * unlike the upgrade event, where the player comes first. The cancelled flag is not a constructor
 * argument and starts false.
 */
package net.dorravio.spawners.api.events;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a SpawnerStackEvent
 */
@RequiredArgsConstructor
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerStackEvent extends Event implements Cancellable {
    // One list is shared by every instance; both the static getHandlerList() that Lombok generates
    // and getHandlers() return it.
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final SpawnerLocation spawnerLocation;
    private final int amount;
    private final Player player;
    private boolean cancelled;
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "wW4/s+ksN0Tba425wCr4bg==";
    public static transient final java.lang.String ENCRYPTED_STRING_2 = "IyIxr7AJ62JhFgWCUTR/lg==";

    public SpawnerLocation getSpawnerLocation() {
        return spawnerLocation;
    }

    public int getAmount() {
        return amount;
    }

    public Player getPlayer() {
        return player;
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
