// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.Getter;
import org.bukkit.inventory.*;

@Getter
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(new ItemStack[36]);

    public Player(org.bukkit.Location location) { super(location, EntityType.PLAYER); }
}
