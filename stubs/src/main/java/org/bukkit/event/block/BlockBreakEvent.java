// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.event.HandlerList;

public class BlockBreakEvent {
    private static final HandlerList handlers = new HandlerList();
    private int expToDrop;
    private boolean dropItems = true;

    /**
     * Built from an exp amount alone, where Bukkit's takes the block and player.
     */
    public BlockBreakEvent(int expToDrop) {
        this.expToDrop = expToDrop;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public int getExpToDrop() {
        return expToDrop;
    }

    public void setExpToDrop(int exp) {
        expToDrop = exp;
    }

    public boolean isDropItems() {
        return dropItems;
    }

    public void setDropItems(boolean dropItems) {
        this.dropItems = dropItems;
    }
}
