// Stands in for the Bukkit API.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;

/**
 * Cancellation is fixed at construction in this stub, unlike Bukkit, which also offers
 * setCancelled.
 */
public class EntityExplodeEvent {
    private final List<Block> blocks;
    private final boolean cancelled;

    public EntityExplodeEvent(List<Block> blocks, boolean cancelled) {
        this.blocks = blocks;
        this.cancelled = cancelled;
    }

    public List<Block> blockList() {
        return blocks;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
