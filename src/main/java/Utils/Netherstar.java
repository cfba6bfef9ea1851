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
        ShapedRecipe key = new ShapedRecipe(item, star);
        key.shape("HHH",
                  "SSS",
                  "DSB");
        key.setIngredient('S', Material.SOUL_SAND);
        key.setIngredient('H', Material.WITHER_SKELETON_SKULL);
        key.setIngredient('D', Material.DIAMOND_SWORD);
        key.setIngredient('B', Material.BOW);
        Bukkit.getServer().addRecipe(key);
        main.collection.add(item);
    }
}
