package net.dorravio.spawners.abstraction;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.enums.UpgradeType;

/**
 * What every upgrade of a spawner type has: its name and its kind.
 */
@Getter
@RequiredArgsConstructor
public abstract class SpawnerUpgrade {
    private final String name;
    private final UpgradeType upgradeType;
}
