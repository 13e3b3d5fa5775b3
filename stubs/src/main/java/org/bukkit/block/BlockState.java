// Stand-in for Bukkit's BlockState.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {
  Material type;
  Block block;

  public BlockState(Material type, Block block) {
    this.type = type;
    this.block = block;
  }

  public Material getType() {
    return type;
  }

  public Block getBlock() {
    return block;
  }
}
