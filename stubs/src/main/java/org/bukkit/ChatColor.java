// Stand-in for Bukkit's ChatColor, shown by name on this console.
package org.bukkit;

/**
 * Joined to text these give their names, not Bukkit's color codes.
 */
public enum ChatColor {
  RED, GREEN
}
