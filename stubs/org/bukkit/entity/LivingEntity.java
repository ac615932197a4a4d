// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

@Getter @Setter
public class LivingEntity extends Entity {
    private final EntityType type;
    private double health = 20;

    public LivingEntity(org.bukkit.Location location, EntityType type) {
        super(location);
        this.type = type;
    }

    /** A killing blow fires the death, then drops what is left, as a server does. */
    public void damage(double amount, Entity source) {
        if ((health -= amount) > 0) return;
        EntityDeathEvent event = new EntityDeathEvent(this, new ArrayList<>(List.of(new ItemStack(type.getDrop()))));
        Bukkit.getPluginManager().callEvent(event);
        remove();
        event.getDrops().forEach(drop -> getWorld().dropItem(getLocation(), drop));
    }
}
