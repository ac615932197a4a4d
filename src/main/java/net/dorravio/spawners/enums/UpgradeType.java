/*
 * Marks each SpawnerUpgrade subclass: ItemUpgrade passes ITEM, SpeedUpgrade passes SPEED.
 */
package net.dorravio.spawners.enums;

public enum UpgradeType {
    ITEM, SPEED
}
