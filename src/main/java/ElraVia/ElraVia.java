/*
 * Bukkit plugin entry point that loads the config, registers the crop-growth listener and handles
 * the elravia reload command. The listener reads its settings from the config only when it is
 * constructed, so onEnable must load the config before creating it. The reload command disables
 * and re-enables the plugin, which reruns onEnable and builds a fresh listener from the reloaded
 * values.
 */
package ElraVia;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ElraVia extends JavaPlugin {
	public final static boolean DEBUG = false;
  static ElraViaListener listener;
  public static Logger logger;
  public static Server server;

  @Override
  public void onEnable() {
    // Setup for later logging
    logger = Logger.getLogger("Minecraft");
    // Server shorthand
    server = getServer();
    
    FileConfiguration configFile = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	int cfgVersion = configFile.getInt("configversion", 0);
	// A missing configversion reads as 0, so a missing or older file (version 2, say) is
	// overwritten by the bundled config.yml, discarding any edits in it.
	if (3 > cfgVersion) {
	    saveResource("config.yml", true);
	    reloadConfig();
	}else{
		getConfig().options().copyDefaults(true);
	}

    // Built only after the config is settled, because the constructor copies config values into
    // static maps.
    listener = new ElraViaListener(this);
    server.getPluginManager().registerEvents(listener, this);

    logger.info("ElraVia: Plugin loading complete. Plugin enabled.");
  }

  public boolean onCommand(CommandSender sender, Command cmd,
      String commandLabel, String[] args) {

    if (!cmd.getName().equalsIgnoreCase("elravia")) {
      return true;
    }

    // Returning false makes Bukkit print the command's usage text.
    if (args.length != 1) {
      return false;
    }
    // Only players are checked for op status; console senders pass straight through.
    if (sender instanceof Player) {
      if (!sender.isOp()) {
        sender.sendMessage(ChatColor.RED
            + "You are not allowed to use that command. OP only.");
        return true;
      }
    }

    if (args[0].equalsIgnoreCase("reload")) {
      // Disabling and then enabling reruns onEnable, which rebuilds the listener with the freshly
      // reloaded settings.
      server.getPluginManager().disablePlugin(this);
      reloadConfig();
      server.getPluginManager().enablePlugin(this);
      logger.info("Elravia: Reloaded");

      if (sender instanceof Player) {
        sender.sendMessage(ChatColor.GREEN
            + "ElraVia has been reloaded");
      }
      return true;
    }

    return false;
  }
  
  
}
