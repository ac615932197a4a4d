package net.dorravio.spawners.entity;

import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.Spawners;

import org.bukkit.event.Listener;

/**
 * Stacks the mobs that placed spawners spawn, and handles their deaths.
 */
@RequiredArgsConstructor
public class EntityManager implements Listener {
    private final Spawners spawners;

    public void load() {
    }
}
