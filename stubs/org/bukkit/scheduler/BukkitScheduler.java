// Bukkit API stand-in: runs repeating tasks as the host ticks it.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
  private final Map<Integer, Runnable> tasks = new HashMap<>();
  private final Map<Integer, JavaPlugin> owners = new HashMap<>();
  private int lastId;

  public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
    long[] wait = {delay};
    // Accepts any plug-in, even a disabled or null one, where Bukkit's scheduler refuses tasks
    // from a disabled plug-in.
    owners.put(++lastId, plugin);
    tasks.put(lastId, () -> {
      if (--wait[0] > 0) return;
      wait[0] = period;
      runnable.run();
    });
    return lastId;
  }

  public void cancelTask(int taskId) { tasks.remove(taskId); }
  public void cancelTasks(JavaPlugin plugin) { owners.forEach((id, owner) -> { if (owner == plugin) tasks.remove(id); }); }

  // One server tick.
  public void tick() { new ArrayList<>(tasks.values()).forEach(Runnable::run); }
}
