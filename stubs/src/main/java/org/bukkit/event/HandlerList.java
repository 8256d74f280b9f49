// Stand-in for Bukkit's HandlerList.
package org.bukkit.event;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, which matches event types, call hands each event to every handler.
 */
public class HandlerList {
    private final Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

    public void register(Listener listener, JavaPlugin plugin) {
        listeners.put(listener, plugin);
    }

    public void unregister(JavaPlugin plugin) {
        listeners.values().removeIf(plugin::equals);
    }

    public void call(Object event) throws Exception {
        for (Listener listener : listeners.keySet()) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
