// Stand-in for the Bukkit API: runs repeating tasks as the host ticks it.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final Map<Integer, Task> tasks = new HashMap<>();
    private int lastId;
    private long currentTick;

    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable runnable, long delay, long period) {
        tasks.put(++lastId, new Task(plugin, runnable, currentTick + delay, period));
        return lastId;
    }

    public void cancelTask(int taskId) { tasks.remove(taskId); }

    public void cancelTasks(JavaPlugin plugin) { tasks.values().removeIf(task -> task.plugin == plugin); }

    /** One server tick. */
    public void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks.values())) {
            if (currentTick >= task.start && (currentTick - task.start) % task.period == 0) task.runnable.run();
        }
    }

    private record Task(JavaPlugin plugin, Runnable runnable, long start, long period) {}
}
