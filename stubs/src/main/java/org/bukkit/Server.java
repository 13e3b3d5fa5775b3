// Stand-in for Bukkit's Server, and the Minecraft server's console that hosts the plugin.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockGrowEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  PluginManager pluginManager = new PluginManager();

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  /**
   * Bukkit's Server is an interface with no main; here main loads the plugin jar named by args[0]
   * and turns each console line into a grow event or a command.
   */
  public static void main(String[] args) throws Exception {
    ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
        Server.class.getClassLoader());
    Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
    plugin.server = new Server();
    plugin.dataFolder = new File("plugins", (String) yml.get("name"));
    plugin.server.pluginManager.enablePlugin(plugin);
    Scanner console = new Scanner(System.in);
    while (console.hasNextLine()) {
      String line = console.nextLine();
      String[] words = line.replaceFirst("^(op|player) ", "").split(" ");
      if (words[0].equals("grow")) {
        BlockGrowEvent event = new BlockGrowEvent(
            new BlockState(Material.valueOf(words[1]), new Block(words[2])));
        plugin.server.pluginManager.callEvent(event);
        System.out.println(event.isCancelled() ? "cancelled" : "grew");
      } else if (!plugin.onCommand(line.startsWith("op ") ? new Player(true)
          : line.startsWith("player ") ? new Player(false) : new CommandSender(true),
          new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
        Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
        System.out.println(((Map<?, ?>) commands.get(words[0])).get("usage"));
      }
    }
  }
}
