/*
 * Cancellable event for applying a spawner upgrade at a spawner location for a player. Lombok
 * builds the constructor from the three final instance fields in declaration order: player,
 * spawnerLocation, spawnerUpgrade. The cancelled flag is left out of the constructor and starts
 * false.
 */
package net.dorravio.spawners.api.events;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.abstraction.SpawnerUpgrade;
import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * This class represents a SpawnerUpgrade event
 */
@RequiredArgsConstructor
@SuppressWarnings({"unused", "ConstantConditions"})
public class SpawnerUpgradeEvent extends Event implements Cancellable {
    public static transient final java.lang.String ENCRYPTED_STRING_1 = "IyIxr7AJ62JhFgWCUTR/lg==";
    // The static Lombok getter yields getHandlerList(), the static accessor Bukkit looks up for an
    // event class.
    @Getter
    private static final HandlerList handlerList = new HandlerList();
    private final Player player;
    private final SpawnerLocation spawnerLocation;
    private final SpawnerUpgrade spawnerUpgrade;
    private boolean cancelled;

    public Player getPlayer() {
        return player;
    }

    public SpawnerLocation getSpawnerLocation() {
        return spawnerLocation;
    }

    public SpawnerUpgrade getSpawnerUpgrade() {
        return spawnerUpgrade;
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
