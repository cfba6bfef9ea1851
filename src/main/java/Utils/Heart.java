/*
 * Registers a shaped recipe that makes one chain command block displayed as Hearth in dark red,
 * and adds its key to main's collection. The inputs are a totem of undying, golden apples,
 * diamonds and gold ingots. The chain command block it yields is the material the spawn egg
 * recipes ask for.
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

public class Heart {
    public static void crafting(){
        //Result_Items
        ItemStack cmd = new ItemStack(Material.CHAIN_COMMAND_BLOCK,1);
        ItemMeta meta = cmd.getItemMeta();
        meta.setDisplayName(ChatColor.DARK_RED + "Hearth");
        cmd.setItemMeta(meta);
        //Recipe
        NamespacedKey item= new NamespacedKey(main.plugin, "Heart");
        ShapedRecipe recipe = new ShapedRecipe(item, cmd);
        recipe.shape("gDg",
                     "GTG",
                     "gDg");
        // Lowercase g and uppercase G are distinct keys: g is a gold ingot in each corner, and G
        // is a golden apple on either side of the totem.
        recipe.setIngredient('g',Material.GOLD_INGOT);
        recipe.setIngredient('D', Material.DIAMOND);
        recipe.setIngredient('G', Material.GOLDEN_APPLE);
        recipe.setIngredient('T', Material.TOTEM_OF_UNDYING);
        Bukkit.getServer().addRecipe(recipe);
        main.collection.add(item);
    }
}
