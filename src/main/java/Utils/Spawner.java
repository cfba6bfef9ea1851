/*
 * Registers a shaped recipe that crafts one mob spawner renamed Mob-Spawner in gray from iron
 * ingots, iron bars and a command block, then records its key for discovery.
 */
package Utils;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Spawner {
    public static void crafting(){
        //Result_Items
        ItemStack erzeuger = new ItemStack(Material.SPAWNER);
        ItemMeta meta = erzeuger.getItemMeta();
        meta.setDisplayName(ChatColor.GRAY + "Mob-Spawner");
        erzeuger.setItemMeta(meta);
        //Recipe
        NamespacedKey item= new NamespacedKey(main.plugin, "Spawner");
        ShapedRecipe one = new ShapedRecipe(item, erzeuger);
        // Iron ingots in the corners and iron bars on the edges surround the command block in the
        // center.
        one.shape("IBI",
                  "BNB",
                  "IBI");
        one.setIngredient('I', Material.IRON_INGOT);
        one.setIngredient('B',Material.IRON_BARS);
        // Commandblock's recipe yields a command block, one source of this center ingredient.
        one.setIngredient('N',Material.COMMAND_BLOCK);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(item);
    }
}
