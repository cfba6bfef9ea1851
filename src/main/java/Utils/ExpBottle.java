/*
 * Registers a shaped recipe that crafts a stack of sixteen bottles o' enchanting from four
 * emeralds, four gold ingots and one glass bottle, then stores its key for discovery.
 */
package Utils;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class ExpBottle {
    public static void crafting(){
        //Result_Items
        ItemStack bottle = new ItemStack(Material.EXPERIENCE_BOTTLE,16);
        //Recipe
         NamespacedKey item= new NamespacedKey(main.plugin, "EXP-Bottle");
         ShapedRecipe expBottle = new ShapedRecipe(item, bottle);
         // Emeralds take the corners, gold the edges and the glass bottle the center, so each
         // craft spends nine items to make sixteen bottles.
         expBottle.shape("EGE",
                    "GBG",
                    "EGE");
         expBottle.setIngredient('E', Material.EMERALD);
         expBottle.setIngredient('G', Material.GOLD_INGOT);
         expBottle.setIngredient('B', Material.GLASS_BOTTLE);
         Bukkit.getServer().addRecipe(expBottle);
         main.collection.add(item);
    }
}
