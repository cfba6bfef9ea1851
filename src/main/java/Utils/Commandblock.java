/*
 * Registers a shaped recipe that turns nether stars, diamond blocks and a redstone block into one
 * command block renamed Controller in dark green, and records its key for recipe discovery.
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

public class Commandblock {
    public static void crafting(){
        //Result_Items
        ItemStack cmd = new ItemStack(Material.COMMAND_BLOCK,1);
        ItemMeta meta = cmd.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_GREEN + "Controller");
        cmd.setItemMeta(meta);
        //Recipe
        NamespacedKey item= new NamespacedKey(main.plugin, "Controller");
        ShapedRecipe recipe = new ShapedRecipe(item, cmd);
        // Four nether stars sit in the corners, diamond blocks on the edges and the redstone block
        // in the center; every letter in the shape is bound below.
        recipe.shape("SDS",
                "DHD",
                "SDS");
        recipe.setIngredient('S', Material.NETHER_STAR);
        recipe.setIngredient('H', Material.REDSTONE_BLOCK);
        recipe.setIngredient('D', Material.DIAMOND_BLOCK);
        Bukkit.getServer().addRecipe(recipe);
        // Adds the key to the shared list so main can let online players discover the recipe.
        main.collection.add(item);
    }
}
