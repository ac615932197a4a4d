package net.dorravio.spawners.abstraction;

public abstract class SpawnerUpgrade {
}
