/* Stand-in for the server's Bukkit API: damage done to an entity, and its cause. */
package org.bukkit.event.entity;

public class EntityDamageEvent {
    public enum DamageCause {
        CUSTOM, ENTITY_ATTACK, FALL, LAVA
    }
}
