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

    public StackedEntity(final EntityManager entityManager, final Entity entity, final long size,
                         final String itemUpgradeName, final ItemUpgrade itemUpgrade, final Spawner spawner) {
        this.entityManager = entityManager;
        this.entity = entity;
        this.size = size;
        this.itemUpgradeName = itemUpgradeName;
        this.itemUpgrade = itemUpgrade;
        this.spawner = spawner;
    }

    /**
     * Sets the entity.
     *
     * @param entity the entity.
     */
    public void setEntity(final Entity entity) {
        if (this.entity != null) entityManager.getStackedEntityMap().remove(this.entity.getUniqueId());
        this.entity = entity;
        entityManager.getStackedEntityMap().put(entity.getUniqueId(), this);
        setName();
    }

    /**
     * Removes the entity.
     */
    public void removeEntity() {
        entityManager.getStackedEntityMap().remove(entity.getUniqueId());
        entity.remove();
    }

    public long addSize(final long amount) {
        size += amount;
        setName();
        return size;
    }

    public void removeSize(final long amount) {
        size -= amount;
        if (size > 0) setName();
        else removeEntity();
    }

    /**
     * Sets the name of the entity.
     */
    public void setName() {
        entity.setCustomName(spawner.getPlaceholders().addPlaceholder("%amount%", size).parse(entityManager.getStackedEntityName()));
        entity.setCustomNameVisible(true);
    }

    /**
     * Tests if the passed stacked entity is similar to this stacked entity
     *
     * @param stackedEntity the passed stacked entity
     * @return if it is similar or not
     */
    public boolean isSimilar(final StackedEntity stackedEntity) {
        if (spawner == stackedEntity.getSpawner()) return itemUpgrade == stackedEntity.getItemUpgrade();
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
        return Math.min(size, looting + 1);
    }

}
