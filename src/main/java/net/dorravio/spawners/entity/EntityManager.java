/*
 * Stacks spawned mobs and settles their deaths. spawn adds a batch to a similar stack within
 * stackRange, or else spawns a mob for it; onDeath turns a kill into a number of members, passes
 * it through a cancellable pre-death event and a death event that can change the drops, drops the
 * result as stacked items and respawns a mob for members left. load must run first to set the
 * range.
 */
package net.dorravio.spawners.entity;

import java.util.*;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.dorravio.spawners.Spawners;
import net.dorravio.spawners.api.events.*;
import net.dorravio.spawners.entity.objects.StackedEntity;
import net.dorravio.spawners.items.objects.StackedItem;
import net.dorravio.spawners.objects.*;

import org.bukkit.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

@Getter
@RequiredArgsConstructor
public class EntityManager implements Listener {
    private final Spawners spawners;
    /**
     * Stacks by the UUID of their current mob; getSimilarStack and onDeath reach stacks only
     * through it.
     */
    private final Map<UUID, StackedEntity> stackedEntityMap = new HashMap<>();
    private String stackedEntityName;
    /**
     * From entities.range; a missing key gives 0, so only stacks at the exact spawn point merge.
     */
    private int stackRange;

    public void load() {
        stackedEntityName = spawners.getConfig().getString("entities.name");
        stackRange = spawners.getConfig().getInt("entities.range");
    }

    public void spawn(SpawnerLocation spawnerLocation) {
        Spawner spawner = spawnerLocation.getSpawner();
        Location location = spawnerLocation.getLocation();
        // No mob yet: it gets one only if no similar stack absorbs its size below.
        StackedEntity candidate = new StackedEntity(this, null, spawnerLocation.getStackSize(), spawnerLocation.getItemUpgradeName(), spawnerLocation.getItemUpgrade(), spawner);
        StackedEntity similar = getSimilarStack(candidate, location);
        if (similar != null) {
            similar.addSize(candidate.getSize());
            return;
        }
        LivingEntity entity = (LivingEntity) location.getWorld().spawnEntity(location, spawner.getEntityType());
        if (spawner.isMobHealthEnabled()) {
            entity.setMaxHealth(spawner.getMobHealth());
            entity.setHealth(spawner.getMobHealth());
        }
        candidate.setEntity(entity);
    }

    private StackedEntity getSimilarStack(StackedEntity candidate, Location location) {
        for (Entity entity : location.getWorld().getEntities()) {
            StackedEntity stackedEntity = stackedEntityMap.get(entity.getUniqueId());
            if (stackedEntity != null && entity.getLocation().distance(location) <= stackRange && stackedEntity.isSimilar(candidate)) return stackedEntity;
        }
        return null;
    }

    @EventHandler(priority = EventPriority.LOW)
    public void onDeath(EntityDeathEvent e) {
        StackedEntity stackedEntity = stackedEntityMap.get(e.getEntity().getUniqueId());
        if (stackedEntity == null) return;
        Player killer = e.getEntity().getKiller();
        ItemStack hand = killer == null ? null : killer.getItemInHand();
        long killed = stackedEntity.getSpawner().shouldKillAll(e) ? stackedEntity.getSize() : stackedEntity.getMaxForLooting(hand == null ? 0 : hand.getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS), hand);
        PreStackedEntityDeathEvent preDeath = new PreStackedEntityDeathEvent(killer, stackedEntity, killed);
        Bukkit.getPluginManager().callEvent(preDeath);
        // A veto returns before the drops are cleared or the size changes.
        if (preDeath.isCancelled()) return;
        // Listeners get a copy, so their edits never reach the upgrade's drops or the event's own
        // list.
        StackedEntityDeathEvent death = new StackedEntityDeathEvent(killer, stackedEntity, killed, new ArrayList<>(stackedEntity.getItemUpgrade() == null ? e.getDrops() : stackedEntity.getItemUpgrade().getDrops()));
        Bukkit.getPluginManager().callEvent(death);
        if (death.isCancelled()) return;
        Location location = e.getEntity().getLocation();
        List<StackedItem> drops = new ArrayList<>();
        // Each drop becomes one stacked item of its amount times killed: 1 pork with 2 killed
        // gives 2.
        if (death.isDropItems()) death.getDrops().forEach(drop -> drops.add(spawners.getItemManager().createItem(location, drop, drop.getAmount() * killed)));
        // Cleared so the mob's own drops don't fall as well.
        e.getDrops().clear();
        stackedEntity.removeSize(killed);
        // Members left get a new mob of the same type where this one died.
        if (stackedEntity.getSize() > 0) stackedEntity.setEntity(location.getWorld().spawnEntity(location, stackedEntity.getSpawner().getEntityType()));
        Bukkit.getPluginManager().callEvent(new StackedEntityPostDeathEvent(killer, stackedEntity, killed, drops));
    }
}
