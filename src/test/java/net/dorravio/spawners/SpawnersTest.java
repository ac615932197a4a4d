/*
 * JUnit tests that run the plug-in in-process: each test gets a fresh world, plug-in, player,
 * 100-pork stacked item and placed PIG spawner, then fires events through the plug-in manager. The
 * class is itself a listener whose cancel flag lets a test veto stacking and multi-member deaths
 * and switch off death drops. spawnAndKill ticks the scheduler until the placed spawner has
 * produced a mob, then fires a death for the first stacked mob with a chosen damage cause.
 */
package net.dorravio.spawners;

import static org.bukkit.Material.*;
import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.*;

import net.dorravio.spawners.api.SpawnersAPI;
import net.dorravio.spawners.api.events.*;
import net.dorravio.spawners.items.objects.StackedItem;
import net.dorravio.spawners.objects.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.junit.jupiter.api.*;

class SpawnersTest implements Listener {
  /**
   * Read by the three handlers below; false by default, so nothing is vetoed.
   */
  private boolean cancel;
  private final World world = new World("world");
  private final Location location = new Location(world, 1, 64, 1);
  private final Spawners spawners = new Spawners();
  private final PluginManager events = Bukkit.getPluginManager();

  {
    new File("plugins/Spawners/data.json").delete();
    // load is called directly, skipping onEnable and its licence check.
    spawners.load();
    events.registerEvents(this, spawners);
  }

  private final SpawnersAPI api = SpawnersAPI.getAPI();
  private final Player player = new Player(location);
  private final StackedItem stack = spawners.getItemManager().createItem(location, new ItemStack(PORK, 1), 100);
  private final SpawnerLocation placed = new SpawnerLocation(player, "PIG", "world", 1, 64, 1);

  @AfterEach
  void disable() {
    // Disabling runs onDisable, which writes data.json, and drops this plug-in's listeners and
    // tasks.
    events.disablePlugin(spawners);
  }

  @EventHandler
  public void on(SpawnerStackEvent e) { e.setCancelled(cancel); }

  @EventHandler
  public void on(PreStackedEntityDeathEvent e) { e.setCancelled(cancel && e.getSize() > 1); }

  @EventHandler
  public void on(StackedEntityDeathEvent e) { e.setDropItems(!cancel); }

  private Entity spawnAndKill(EntityDamageEvent.DamageCause cause) {
    placed.setStackSize(5);
    // 200 ticks give the spawner's repeating task time to fire before the stack is read.
    for (int tick = 0; tick < 200; tick++) Bukkit.getScheduler().tick();
    LivingEntity mob = (LivingEntity) api.getStackedEntities().get(0).getEntity();
    mob.setKiller(player);
    mob.setLastDamageCause(new EntityDamageEvent(mob, cause, 40));
    // The drops list must be mutable because onDeath clears it.
    events.callEvent(new EntityDeathEvent(mob, new ArrayList<>(List.of(new ItemStack(PORK, 1)))));
    return mob;
  }

  @Test
  void theLicenceIsRefusedWithoutAKeyAndWithoutAServer() {
    Spawners refused = new Spawners();
    refused.setEnabled(true);
    ((Map) refused.getConfig().get("license")).put("key", "key");
    // Passes only if enabling left the plug-in disabled and a non-empty key still gets no HTTP
    // 200.
    assertFalse(refused.isEnabled() || new Authentication(refused).isAuthenticated());
  }

  @Test
  void typesAnswerTheirUpgradesAndTheKillAllRule() {
    assertNull(placed.getSpawner().getOnlyUpgradeType());
    assertFalse(spawners.getSpawnerMap().get("ZOMBIE").shouldKillAll(FALL));
    // 5,000,000,000 is above the int range, so the name must show the full long count.
    assertEquals("PIG spawner x5000000000", placed.getSpawner().getSpawnerItem(5_000_000_000L).getItemMeta().getDisplayName());
  }

  @Test
  void similarItemsMergeIntoOneNamedStackAndOthersStayApart() {
    world.dropItem(location, new ItemStack(PORK, 60));
    world.dropItem(location, new ItemStack(DIAMOND, 1));
    // 60 dropped pork merge into the 100-pork stack, giving 160; the diamond stays apart, hence 2
    // stacks.
    assertEquals("160x PORK", stack.getItem().getCustomName());
    assertEquals(2, api.getStackedItems().size());
    api.clearStackedItems();
    assertFalse(stack.isAlive());
  }

  @Test
  void aPickupTakesWhatFitsAndTheRestMovesAndDespawns() {
    // Fills slots 1 to 35, leaving only slot 0 empty, so the pickup fits one 64-stack of the 100
    // and 36 stay behind.
    Arrays.fill(player.getInventory().getContents(), 1, 36, new ItemStack(DIAMOND, 1));
    events.callEvent(new PlayerPickupItemEvent(player, stack.getItem()));
    Item other = new Item(location, new ItemStack(PORK, 1));
    stack.setItem(other);
    assertEquals("36x PORK", other.getCustomName());
    events.callEvent(new ItemDespawnEvent(other));
    assertFalse(api.hasStackedItem(other));
  }

  @Test
  void placingShowsTheDefaultsAndStackingStopsAtTheCapOrACancel() {
    assertEquals("basic slow", placed.getHologram().get(1));
    // Only 63 of the 100 asked for are added, as the stack reaches its cap.
    assertEquals(63, placed.addStack(player, 100));
    placed.removeStack(player, 60);
    cancel = true;
    // With cancel set the stack event is vetoed, so nothing is added.
    assertEquals(0, placed.addStack(player, 5));
    placed.removeStack(player, 4);
    // The removals of 60 and then 4 empty the stack, so its location is gone.
    assertFalse(api.hasSpawnerLocation(location));
  }

  @Test
  void theDataFileKeepsPlacedSpawnersAcrossARestart() {
    placed.setSpeedUpgrade(placed.getSpawner().getSpeedUpgradeByName("fast").get());
    // Disabling writes data.json, which the new instance reads in load.
    events.disablePlugin(spawners);
    Spawners restarted = new Spawners();
    restarted.load();
    events.disablePlugin(restarted);
    assertEquals("basic fast", restarted.getSpawnerLocations().get(0).getHologram().get(1));
  }

  @Test
  void theTaskSpawnsAStackThatAKillTakesOnePlusLootingOfAndAKillAllCauseWhole() {
    player.setItemInHand(new ItemStack(DIAMOND, 1));
    // Editing the returned meta works because this ItemMeta getter hands back the stack's own
    // meta.
    player.getItemInHand().getItemMeta().getEnchants().put(org.bukkit.enchantments.Enchantment.LOOT_BONUS_MOBS, 1);
    spawnAndKill(ENTITY_ATTACK);
    assertEquals("3x PIG", api.getStackedEntities().get(0).getEntity().getCustomName());
    api.clearStackedEntities();
    // The test expects a FALL death to take the whole new stack.
    spawnAndKill(FALL);
    assertTrue(api.getStackedEntities().isEmpty() && stack.getSize() == 114);
  }

  @Test
  void listenersCanLeaveADeathAloneOrTakeItsDrops() {
    cancel = true;
    // FALL would kill all 5, so the pre-death handler vetoes it and the size stays 5.
    assertEquals(5, api.getStackedEntity(spawnAndKill(FALL)).getSize());
    api.clearStackedEntities();
    spawnAndKill(ENTITY_ATTACK);
    assertEquals(101, stack.getSize());
  }
}
