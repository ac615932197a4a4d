// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.put(listener, plugin); }

  public void disablePlugin(JavaPlugin plugin) {
    // Runs onDisable even if already disabled; Bukkit skips disabled plug-ins.
    plugin.setEnabled(false);
    listeners.values().removeIf(owner -> owner == plugin);
    org.bukkit.Bukkit.getScheduler().cancelTasks(plugin);
  }

  @SneakyThrows
  public void callEvent(Event event) {
    for (EventPriority priority : EventPriority.values()) {
      for (Listener listener : new ArrayList<>(listeners.keySet())) {
        for (Method method : listener.getClass().getMethods()) {
          EventHandler handler = method.getAnnotation(EventHandler.class);
          if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event)
              && !(handler.ignoreCancelled() && event instanceof Cancellable c && c.isCancelled())) {
            method.setAccessible(true);
            method.invoke(listener, event);
          }
        }
      }
    }
  }
}
