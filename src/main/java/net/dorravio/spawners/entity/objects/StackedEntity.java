package net.dorravio.spawners.entity.objects;

import lombok.Data;

import net.dorravio.spawners.entity.EntityManager;
import net.dorravio.spawners.objects.Spawner;
import net.dorravio.spawners.upgrades.ItemUpgrade;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

/**
 * This object represents a stacked entity.
 */
@Data
@SuppressWarnings({"deprecation", "unused"})
public class StackedEntity {
    // @Data bases equals and hashCode on every field, including the mutable entity and size.
    // Changing them while the object is in a hash set or is a map key breaks lookups.
    private EntityManager entityManager;
    private Entity entity;
    private long creationTime;
    private long size;
    private String itemUpgradeName;
    private ItemUpgrade itemUpgrade;
    // Final, so Lombok generates no setter for it.
    private final Spawner spawner;

    // Only spawner is assigned here. The other fields stay null or 0 until their setters run.
    public StackedEntity(final EntityManager entityManager, final Entity entity, final long size,
                         final String itemUpgradeName, final ItemUpgrade itemUpgrade, final Spawner spawner) {
        this.spawner = spawner;
    }

    /**
     * Sets the entity.
     *
     * @param entity the entity.
     */
    public void setEntity(final Entity entity) {
        
    }

    /**
     * Removes the entity.
     */
    public void removeEntity() {
        
    }

    public long addSize(final long amount) {
        return 0L;
    }

    public void removeSize(final long amount) {
        
    }

    /**
     * Sets the name of the entity.
     */
    public void setName() {
        
    }

    /**
     * Tests if the passed stacked entity is similar to this stacked entity
     *
     * @param stackedEntity the passed stacked entity
     * @return if it is similar or not
     */
    public boolean isSimilar(final StackedEntity stackedEntity) {
        // Always false, even when passed this same instance.
        return false;
    }

    /**
     * Gets the max entities to drop from looting.
     *
     * @param looting   the current looting level
     * @param itemStack the itemstack of the killer
     * @return the max
     */
    public long getMaxForLooting(final int looting, final ItemStack itemStack) {
        return 0L;
    }

}
