// Stand-in for Bukkit's Block.
package org.bukkit.block;

public class Block {
  String biome;

  public Block(String biome) {
    this.biome = biome;
  }

  /**
   * Returns a String here, where Bukkit returns a Biome.
   */
  public String getBiome() {
    return biome;
  }
}
