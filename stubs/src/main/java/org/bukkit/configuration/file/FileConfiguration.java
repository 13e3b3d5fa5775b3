// Stand-in for Bukkit's FileConfiguration: a YAML file's values, with no defaults kept.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {
  Map<String, Object> values;

  FileConfiguration(Map<String, Object> values) {
    this.values = values;
  }

  public int getInt(String path, int def) {
    return ((Number) values.getOrDefault(path, def)).intValue();
  }

  public double getDouble(String path) {
    return ((Number) values.getOrDefault(path, 0)).doubleValue();
  }

  public List<String> getStringList(String path) {
    return (List<String>) values.getOrDefault(path, new ArrayList<String>());
  }

  public FileConfiguration options() {
    return this;
  }

  /**
   * Ignored here; in Bukkit it copies default values into the configuration.
   */
  public void copyDefaults(boolean copy) {
  }
}
