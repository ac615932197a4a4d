/*
 * An ITEM upgrade holding a list of ItemStacks; when a stack has one, EntityManager.onDeath offers
 * these drops in place of the mob's own.
 */
package net.dorravio.spawners.upgrades;

import java.util.List;

import lombok.Getter;

import net.dorravio.spawners.abstraction.SpawnerUpgrade;
import net.dorravio.spawners.enums.UpgradeType;

import org.bukkit.inventory.ItemStack;

@Getter
public class ItemUpgrade extends SpawnerUpgrade {
    private final List<ItemStack> drops;

    public ItemUpgrade(String name, List<ItemStack> drops) {
        super(name, UpgradeType.ITEM);
        this.drops = drops;
    }
}
