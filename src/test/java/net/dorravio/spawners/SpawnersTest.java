package net.dorravio.spawners;

import static org.bukkit.Material.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;

import net.dorravio.spawners.api.SpawnersAPI;
import net.dorravio.spawners.api.events.*;
import net.dorravio.spawners.enums.*;
import net.dorravio.spawners.items.objects.StackedItem;
import net.dorravio.spawners.objects.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.*;

class SpawnersTest {
    private final World world = new World("world");
    private final Location location = new Location(world, 1, 64, 1);
    private final Spawners spawners = new Spawners();
    private final PluginManager events = Bukkit.getPluginManager();

    {
        new File("plugins/Spawners/data.json").delete();
        spawners.load();
    }

    private final SpawnersAPI api = SpawnersAPI.getAPI();
    private final Spawner pig = spawners.getSpawnerMap().get("PIG");
    private final Player player = new Player(location);
    private final StackedItem stack = spawners.getItemManager().createItem(location, new ItemStack(PORK), 100);
    private final SpawnerLocation placed = new SpawnerLocation(player, "PIG", "world", 1, 64, 1);

    @AfterEach
    void disable() {
        events.disablePlugin(spawners);
    }

    @Test
    void theShippedLicenceSettingIsRefusedAndNothingLoads() {
        Spawners refused = new Spawners();
        events.enablePlugin(refused);
        assertFalse(refused.isEnabled());
        assertNull(refused.getItemManager());
        refused.getConfig().set("license.key", "key");
        assertFalse(new Authentication(refused).isAuthenticated());
    }

    @Test
    void typesLoadWithTheirUpgradesAndDefaults() {
        assertEquals(2, pig.getDefaultItemUpgrade().get().getDrops().get(0).getAmount());
        assertEquals(100, pig.getSpeedUpgradeByName("fast").get().getDelay());
        assertNull(pig.getOnlyUpgradeType());
        assertEquals(UpgradeType.SPEED, spawners.getSpawnerMap().get("ZOMBIE").getOnlyUpgradeType());
    }

    @Test
    void killAllNeedsItOnAndTheCauseListed() {
        assertTrue(pig.shouldKillAll(FALL));
        assertFalse(pig.shouldKillAll(ENTITY_ATTACK));
        assertFalse(spawners.getSpawnerMap().get("ZOMBIE").shouldKillAll(FALL));
    }

    @Test
    void spawnerItemCarriesALongCount() {
        assertEquals("PIG spawner x5000000000", pig.getSpawnerItem(5_000_000_000L).getItemMeta().getDisplayName());
    }

    @Test
    void similarDropsMergeIntoOneNamedStackAndOthersStayApart() {
        world.dropItem(location, new ItemStack(PORK, 60));
        Item diamond = world.dropItem(location, new ItemStack(DIAMOND));
        assertEquals("160x PORK", stack.getItem().getCustomName());
        assertEquals(64, stack.getItem().getItemStack().getAmount());
        assertTrue(api.hasStackedItem(diamond));
        api.clearStackedItems();
        assertFalse(diamond.isValid() || stack.isAlive());
    }

    @Test
    void mobDropsAndCreatedItemsLandInTheNearStack() {
        ((LivingEntity) world.spawnEntity(location, EntityType.PIG)).damage(20, null);
        assertSame(stack, spawners.getItemManager().createItem(location, new ItemStack(PORK), 5_000_000_000L));
        assertEquals(5_000_000_101L, stack.getSize());
    }

    @Test
    void pickupsTakeWhatFitsAndAnEmptiedStackIsForgotten() {
        Arrays.fill(player.getInventory().getContents(), 1, 36, new ItemStack(DIAMOND));
        events.callEvent(new PlayerPickupItemEvent(player, stack.getItem()));
        assertEquals("36x PORK", stack.getItem().getCustomName());
        events.callEvent(new InventoryPickupItemEvent(new Inventory(new ItemStack[1]), stack.getItem()));
        assertFalse(stack.isAlive() || api.hasStackedItem(stack.getItem()));
    }

    @Test
    void aStackMovesToAnotherItemAndIsForgottenOnDespawn() {
        Item other = new Item(location, new ItemStack(PORK));
        stack.setItem(other);
        assertSame(stack, api.getStackedItem(other));
        events.callEvent(new ItemDespawnEvent(other));
        assertFalse(api.hasStackedItem(other));
    }

    @Test
    void placingJoinsTheTypeLogsAndShowsTheHologram() {
        assertSame(placed, api.getSpawnerLocation(new Location(world, 1.5, 64.2, 1.9)));
        assertEquals(List.of("PIG x1", "Drops: basic, speed: slow"), placed.getHologram().getLines());
        assertEquals(LogType.PLACE, placed.getSpawnerLogList().get(0).getLogType());
    }

    @Test
    void stackingStopsAtTheCapAndUnstackingToZeroRemoves() {
        assertEquals(63, placed.addStack(player, 100));
        placed.removeStack(player, 64);
        assertTrue(placed.getHologram().isDeleted() && api.getSpawnerLocations().isEmpty());
    }

    @Test
    void aCancelledStackLeavesTheSize() {
        events.registerEvents(new Listener() {
            @EventHandler
            public void on(SpawnerStackEvent e) { e.setCancelled(e.getSpawnerLocation() == placed); }
        }, spawners);
        assertEquals(0, placed.addStack(player, 5));
    }

    @Test
    void theDataFileKeepsSizesUpgradesAndLogsAcrossARestart() {
        placed.setSpeedUpgrade(pig.getSpeedUpgradeByName("fast").get());
        placed.addStack(player, 4);
        events.disablePlugin(spawners);
        Spawners restarted = new Spawners();
        restarted.load();
        events.disablePlugin(restarted);
        SpawnerLocation loaded = restarted.getSpawnerLocations().get(0);
        assertEquals(List.of("PIG x5", "Drops: basic, speed: fast"), loaded.getHologram().getLines());
        assertEquals(LogType.STACK, loaded.getSpawnerLogList().get(1).getLogType());
    }
}
