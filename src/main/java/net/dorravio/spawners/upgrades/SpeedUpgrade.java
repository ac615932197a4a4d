package net.dorravio.spawners.upgrades;

import net.dorravio.spawners.abstraction.SpawnerUpgrade;

public class SpeedUpgrade extends SpawnerUpgrade {
}
