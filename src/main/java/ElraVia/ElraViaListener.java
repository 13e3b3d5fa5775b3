/*
 * Randomly cancels crop and plant growth depending on the biome the block is in, using chances
 * read from the plugin config. The constructor fills static maps keyed by plant name, and each new
 * listener overwrites them. onBlockGrow maps the grown block's material to one of those names and
 * passes it to checkBiome, which decides whether to cancel.
 */
package ElraVia;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockGrowEvent;

public class ElraViaListener implements Listener {

  final static boolean DEBUG = false;
  static ElraVia instance;

  // Chance of plant growth normally
  static Double globalSlowSpeed;
  // Each list indicates acceptable biome types that have normal growth for
  // that plant type
  static HashMap<String, List<String>> biomes;
  // Each list indicates acceptable biome types that have reduced growth for
  // a specific plant type
  static HashMap<String, List<String>> biomesSlow;
  // Reduced growth chance for growth in biomesSlow
  static HashMap<String, Double> biomesSlowSpeed;

  public ElraViaListener(ElraVia instance) {
    ElraViaListener.instance = instance;

    // getDouble yields 0 when the key is absent.
    globalSlowSpeed = instance.getConfig().getDouble("globalSlowSpeed");

    biomes = new HashMap<String, List<String>>();
    biomesSlow = new HashMap<String, List<String>>();
    biomesSlowSpeed = new HashMap<String, Double>();
    
    // Each name passed to checkBiome must appear here, since the maps hold only these keys; for
    // Wheat the keys read are biomeWheat, biomeWheatSlow and biomeWheatSlowSpeed.
    String[] types = new String[]{"Wheat","Cactus","SugarCane","NetherWart","Melon","Pumpkin","Potato","Carrot","Cocoa"};
    
    for(String plant:types){
    	biomes.put(plant, instance.getConfig().getStringList("biome"+plant));
    	biomesSlow.put(plant, instance.getConfig().getStringList("biome"+plant + "Slow"));
    	biomesSlowSpeed.put(plant, instance.getConfig().getDouble("biome"+plant + "SlowSpeed"));
    }
  }

  public void checkBiome(BlockGrowEvent event, String biome, String name) {
	// Math.random is in [0,1), so a chance of 1 or more never cancels here. The two rolls are
	// independent and a cancel is never undone; with globalSlowSpeed 0.5 and a slow-list biome at
	// 0.2, growth survives 0.5 × 0.2 = 0.1 of the time.
	if(globalSlowSpeed < Math.random()){
		event.setCancelled(true);
	}
    // A biome in the normal list faces only the global roll; a biome in neither list is always
    // cancelled.
    if (!biomes.get(name).contains(biome)) {
      if(!biomesSlow.get(name).contains(biome) || biomesSlowSpeed.get(name) < Math.random()){
      event.setCancelled(true);}
    }
  }

  @EventHandler
  public void onBlockGrow(BlockGrowEvent event) {
    BlockState blockstate = event.getNewState();
    Material type = blockstate.getType();
    // The biome is the enum constant's name, so the config lists must use those names.
    String biome = blockstate.getBlock().getBiome().toString();

    // Stems and their fruit blocks share one config entry; materials not listed are never
    // cancelled.
    if (type == Material.CROPS) {
      checkBiome(event, biome, "Wheat");
    } else if (type == Material.SUGAR_CANE_BLOCK) {
      checkBiome(event, biome, "SugarCane");
    } else if (type == Material.NETHER_WARTS) {
      checkBiome(event, biome, "NetherWart");
    } else if (type == Material.MELON_BLOCK
        || type == Material.MELON_STEM) {
      checkBiome(event, biome, "Melon");
    } else if (type == Material.CACTUS) {
      checkBiome(event, biome, "Cactus");
    } else if (type == Material.PUMPKIN
        || type == Material.PUMPKIN_STEM) {
      checkBiome(event, biome, "Pumpkin");
    } else if (type == Material.POTATO) {
      checkBiome(event, biome, "Potato");
    } else if (type == Material.CARROT) {
      checkBiome(event, biome, "Carrot");
    } else if (type == Material.COCOA) {
      checkBiome(event, biome, "Cocoa");
    }
  }
}
