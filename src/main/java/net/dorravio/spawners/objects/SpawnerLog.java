package net.dorravio.spawners.objects;

public class SpawnerLog {
}
