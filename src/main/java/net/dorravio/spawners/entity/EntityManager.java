package net.dorravio.spawners.entity;

import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.objects.SpawnerLocation;

import org.bukkit.event.Listener;

@RequiredArgsConstructor
public class EntityManager implements Listener {
    private final Spawners spawners;

    public void load() {
    }

    public void spawn(SpawnerLocation spawnerLocation) {
    }
}
