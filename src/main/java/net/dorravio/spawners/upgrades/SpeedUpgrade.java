/*
 * A SPEED upgrade with a name and a long delay; Spawners.load re-attaches it to saved locations by
 * name through getSpeedUpgradeByName.
 */
package net.dorravio.spawners.upgrades;

import lombok.Getter;

import net.dorravio.spawners.abstraction.SpawnerUpgrade;
import net.dorravio.spawners.enums.UpgradeType;

@Getter
public class SpeedUpgrade extends SpawnerUpgrade {
    private final long delay;

    public SpeedUpgrade(String name, long delay) {
        super(name, UpgradeType.SPEED);
        this.delay = delay;
    }
}
