// Stand-in for Bukkit's Material.
package org.bukkit;

/**
 * Only these constants exist here; Bukkit's Material defines many more.
 */
public enum Material {
  CROPS, SUGAR_CANE_BLOCK, NETHER_WARTS, MELON_BLOCK, MELON_STEM, CACTUS, PUMPKIN, PUMPKIN_STEM,
  POTATO, CARROT, COCOA, BEETROOT_BLOCK
}
