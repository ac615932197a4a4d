/*
 * Counterpart to the stack event for taking an amount off a spawner location. It has the same
 * fields, the same constructor order (spawnerLocation, amount, player) and the same cancel flag,
 * which starts false.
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
 * This class represents a SpawnerUnstackEvent
 */
@RequiredArgsConstructor
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerUnstackEvent extends Event implements Cancellable {
    // This class keeps its own handler list, so listeners registered for the stack event are not
    // called for this type.
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final SpawnerLocation spawnerLocation;
    private final int amount;
    private final Player player;
    private boolean cancelled;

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
