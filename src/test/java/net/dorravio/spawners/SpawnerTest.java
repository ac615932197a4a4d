package net.dorravio.spawners;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.dorravio.spawners.enums.UpgradeType;
import net.dorravio.spawners.objects.Spawner;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;

class SpawnerTest extends PluginTest {
    private final Spawner pig = spawners.getSpawnerMap().get("PIG");
    private final Spawner zombie = spawners.getSpawnerMap().get("ZOMBIE");

    @Test
    void shippedTypeAnswersItsFieldsUpgradesAndDefaults() {
        assertEquals(64, pig.getSizeCap());
        assertEquals(List.of(FALL, LAVA), pig.getKillAllDamageCauses());
        assertEquals(40, pig.getMobHealth());
        assertEquals(2, pig.getDefaultItemUpgrade().get().getDrops().get(0).getAmount());
        assertEquals(Material.DIAMOND, pig.getItemUpgradeByName("rich").get().getDrops().get(0).getType());
        assertEquals(200, pig.getDefaultSpeedUpgrade().get().getDelay());
        assertTrue(pig.getSpeedUpgradeByName("rich").isEmpty());
        assertNull(pig.getOnlyUpgradeType());
        assertEquals(UpgradeType.SPEED, zombie.getOnlyUpgradeType());
        assertTrue(zombie.hasUpgrades());
    }

    @Test
    void killAllNeedsItOnAndTheCauseListed() {
        assertTrue(pig.shouldKillAll(FALL));
        assertFalse(pig.shouldKillAll(ENTITY_ATTACK));
        assertFalse(zombie.shouldKillAll(FALL));
        LivingEntity mob = (LivingEntity) world.spawnEntity(location, EntityType.PIG);
        mob.setLastDamageCause(new EntityDamageEvent(mob, LAVA, 20));
        assertTrue(pig.shouldKillAll(new EntityDeathEvent(mob, new ArrayList<>())));
    }

    @Test
    void spawnerItemCarriesACountLargerThanAStack() {
        assertEquals("PIG spawner x1000", pig.getSpawnerItem(1000).getItemMeta().getDisplayName());
    }
}
