// Stand-in for Bukkit's BlockGrowEvent.
package org.bukkit.event.block;

import org.bukkit.block.BlockState;

public class BlockGrowEvent {
  BlockState newState;
  boolean cancelled;

  /**
   * Takes no Block, unlike Bukkit's (Block, BlockState) constructor.
   */
  public BlockGrowEvent(BlockState newState) {
    this.newState = newState;
  }

  public BlockState getNewState() {
    return newState;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}
