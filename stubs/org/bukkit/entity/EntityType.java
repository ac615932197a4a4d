// Stand-in for the Bukkit API.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.Material;

@Getter @RequiredArgsConstructor
public enum EntityType {
    PIG(Material.PORK), ZOMBIE(Material.ROTTEN_FLESH), PLAYER(Material.AIR);

    private final Material drop;
}
