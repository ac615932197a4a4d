/*
 * Common base of the upgrades: a name plus the UpgradeType that each subclass fixes in its
 * constructor.
 */
package net.dorravio.spawners.abstraction;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.enums.UpgradeType;

@Getter
@RequiredArgsConstructor
public abstract class SpawnerUpgrade {
    private final String name;
    private final UpgradeType upgradeType;
}
