/*
 * Block-break listener used after the enable command: each broken block drops the chosen amount of
 * experience instead of its items.
 */
package net.raltelor.blockExpPlugin.listener;

import net.raltelor.blockExpPlugin.BlockExpPlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakEn implements Listener {
    private final BlockExpPlugin plugin;
    /**
     * This amount is fixed for the listener's life, so a new amount needs a new listener; with 5,
     * every broken block drops 5 experience.
     */
    private final int exp;

    public BlockBreakEn(BlockExpPlugin plugin, int xp) {
        this.plugin = plugin;
        this.exp = xp;
    }

//Block break
    @EventHandler
    public void onBreakBlock(BlockBreakEvent e){

        e.setExpToDrop(exp);
        e.setDropItems(false);
    }
}
