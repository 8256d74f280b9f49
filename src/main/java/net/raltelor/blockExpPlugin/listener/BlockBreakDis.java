/*
 * Block-break listener used after the disable command: it zeroes the experience of each broken
 * block, including experience the game would normally give, and keeps item drops on.
 */
package net.raltelor.blockExpPlugin.listener;

import net.raltelor.blockExpPlugin.BlockExpPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakDis implements Listener {
    private final BlockExpPlugin plugin;

    public BlockBreakDis(BlockExpPlugin plugin) {
        this.plugin = plugin;
    }

//Block break
    @EventHandler
    public void onBreakBlock(BlockBreakEvent e){
        e.setExpToDrop(0);
        e.setDropItems(true);
    }
}
