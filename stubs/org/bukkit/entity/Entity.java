// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import lombok.*;
import org.bukkit.*;
import org.bukkit.event.entity.EntityDamageEvent;

@Getter @Setter
public class Entity {
  private final UUID uniqueId = UUID.randomUUID();
  private final Location location;
  private String customName;
  private boolean customNameVisible, valid = true;
  private EntityDamageEvent lastDamageCause;

  public Entity(Location location) {
    this.location = location.clone();
    // Constructing it spawns it into the world; Bukkit's Entity is an interface spawned through
    // World.
    getWorld().getEntities().add(this);
  }

  public Location getLocation() { return location.clone(); }
  public World getWorld() { return location.getWorld(); }

  public void remove() {
    valid = false;
    getWorld().getEntities().remove(this);
  }
}
