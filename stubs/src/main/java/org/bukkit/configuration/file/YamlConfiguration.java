// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
  public static FileConfiguration loadConfiguration(File file) {
    Map<String, Object> values = null;
    try (FileReader reader = new FileReader(file)) {
      // Malformed YAML throws here; Bukkit logs it and returns empty.
      values = new Yaml().load(reader);
    } catch (IOException e) {
    }
    return new FileConfiguration(values == null ? new HashMap<String, Object>() : values);
  }
}
