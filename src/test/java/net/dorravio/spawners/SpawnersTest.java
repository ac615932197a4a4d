package net.dorravio.spawners;

import static org.bukkit.Material.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;

import net.dorravio.spawners.api.SpawnersAPI;
import net.dorravio.spawners.enums.UpgradeType;
import net.dorravio.spawners.items.objects.StackedItem;
import net.dorravio.spawners.objects.Spawner;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryPickupItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.*;

/** The plug-in started behind the licence check, with the shipped config, in a new world. */
class SpawnersTest {
    private final World world = new World("world");
    private final Location location = new Location(world, 10, 64, 10);
    private final Spawners spawners = new Spawners();
    private final PluginManager events = Bukkit.getPluginManager();

    {
        new File("plugins/Spawners/config.yml").delete();
        new File("plugins/Spawners/data.json").delete();
        spawners.load();
    }

    private final SpawnersAPI api = SpawnersAPI.getAPI();
    private final Spawner pig = spawners.getSpawnerMap().get("PIG");
    private final Spawner zombie = spawners.getSpawnerMap().get("ZOMBIE");
    private final StackedItem stack = spawners.getItemManager().createItem(location, new ItemStack(PORK), 100);

    @AfterEach
    void disable() {
        events.disablePlugin(spawners);
    }

    // Spawner types

    @Test
    void shippedTypeAnswersItsFieldsUpgradesAndDefaults() {
        assertEquals(List.of(FALL, LAVA), pig.getKillAllDamageCauses());
        assertEquals(2, pig.getDefaultItemUpgrade().get().getDrops().get(0).getAmount());
        assertEquals(100, pig.getSpeedUpgradeByName("fast").get().getDelay());
        assertNull(pig.getOnlyUpgradeType());
        assertEquals(UpgradeType.SPEED, zombie.getOnlyUpgradeType());
    }

    @Test
    void killAllNeedsItOnAndTheCauseListed() {
        assertFalse(pig.shouldKillAll(ENTITY_ATTACK));
        assertFalse(zombie.shouldKillAll(FALL));
        LivingEntity mob = (LivingEntity) world.spawnEntity(location, EntityType.PIG);
        mob.setLastDamageCause(new EntityDamageEvent(mob, FALL, 20));
        assertTrue(pig.shouldKillAll(new EntityDeathEvent(mob, List.of())));
    }

    @Test
    void spawnerItemCarriesACountLargerThanAStack() {
        assertEquals("PIG spawner x1000", pig.getSpawnerItem(1000).getItemMeta().getDisplayName());
    }

    // Item stacking

    @Test
    void similarDropsMergeIntoOneNamedStackWhileOthersStayApart() {
        world.dropItem(location, new ItemStack(PORK, 5_000_000));
        Item diamond = world.dropItem(location, new ItemStack(DIAMOND));
        assertEquals("5000100x PORK", stack.getItem().getCustomName());
        assertEquals(64, stack.getItem().getItemStack().getAmount());
        assertEquals(1, api.getStackedItem(diamond).getSize());
        api.clearStackedItems();
        assertTrue(world.getEntities().isEmpty());
    }

    @Test
    void mobDropsLandInTheNearStack() {
        ((LivingEntity) world.spawnEntity(location, EntityType.PIG)).damage(20, null);
        assertEquals(101, stack.getSize());
    }

    @Test
    void pickupTakesWhatFitsAndLeavesTheRest() {
        Player player = new Player(location);
        player.getInventory().addItem(new ItemStack(DIAMOND, 64 * 35));
        events.callEvent(new PlayerPickupItemEvent(player, stack.getItem()));
        assertEquals("36x PORK", stack.getItem().getCustomName());
        events.callEvent(new InventoryPickupItemEvent(new Inventory(5), stack.getItem()));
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
}
