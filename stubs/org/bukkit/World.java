// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

@Getter
public class World {
  private final String name;
  /**
   * Live list; Bukkit returns copies.
   */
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

  /**
   * Fires no CreatureSpawnEvent, which Bukkit fires here.
   */
  public Entity spawnEntity(Location location, EntityType type) { return new LivingEntity(location, type); }
}
