// Stand-in for the Bukkit API.
package org.bukkit;

import lombok.*;

@Getter @AllArgsConstructor
public class Location {
    private World world;
    private double x, y, z;

    public Location clone() { return new Location(world, x, y, z); }
}
