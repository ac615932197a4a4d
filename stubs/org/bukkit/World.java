// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import java.util.stream.Collectors;
import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

@Getter
public class World {
    private final String name;
    private final List<Entity> entities = new ArrayList<>();

    public World(String name) {
        this.name = name;
        Bukkit.worlds.put(name, this);
    }

    public Item dropItem(Location location, ItemStack itemStack) {
        Item item = new Item(location, itemStack.clone());
        ItemSpawnEvent event = new ItemSpawnEvent(item);
        Bukkit.getPluginManager().callEvent(event);
        if (event.isCancelled()) item.remove();
        return item;
    }

    public Entity spawnEntity(Location location, EntityType type) { return new LivingEntity(location, type); }

    public List<Entity> getNearbyEntities(Location l, double x, double y, double z) {
        return entities.stream().filter(e -> Math.abs(e.getLocation().getX() - l.getX()) <= x && Math.abs(e.getLocation().getY() - l.getY()) <= y
                && Math.abs(e.getLocation().getZ() - l.getZ()) <= z).collect(Collectors.toList());
    }
}
