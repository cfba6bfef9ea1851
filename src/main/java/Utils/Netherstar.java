/*
 * Registers a shaped recipe for one nether star, then records its key. Three wither skeleton
 * skulls sit on top with soul sand below them, and a diamond sword and a bow fill the bottom
 * corners.
 */
package Utils;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Netherstar {
    public static void crafting() {
        //Result_Items
        ItemStack star = new ItemStack(Material.NETHER_STAR, 1);
        //Recipe
        NamespacedKey item= new NamespacedKey(main.plugin, "Nether-Star");
        ShapedRecipe recipe = new ShapedRecipe(item, star);
        // The bottom row reads diamond sword, soul sand, bow; all nine slots must be filled.
        recipe.shape("HHH",
                     "SSS",
                     "DSB");
        recipe.setIngredient('S', Material.SOUL_SAND);
        recipe.setIngredient('H', Material.WITHER_SKELETON_SKULL);
        recipe.setIngredient('D', Material.DIAMOND_SWORD);
        recipe.setIngredient('B', Material.BOW);
        Bukkit.getServer().addRecipe(recipe);
        main.collection.add(item);
    }
}
