// Stand-in for Bukkit's PluginManager.
package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    /**
     * Registers with block-break events only, whatever handlers the listener has, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        BlockBreakEvent.getHandlerList().register(listener, plugin);
    }
}
