/*
 * Registers a shaped recipe for one plain elytra with no renamed meta, and records its key. Six
 * phantom membranes surround an iron ingot, a chorus fruit and a stick in the middle column.
 */
package Utils;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

public class Elytra {
    public static void crafting() {
        //Result_Items
        ItemStack elytra = new ItemStack(Material.ELYTRA, 1);
        //Recipe
        NamespacedKey key = new NamespacedKey(main.plugin, "Elytra");
        ShapedRecipe one = new ShapedRecipe(key, elytra);
        one.shape("PIP",
                "PEP",
                "PSP");
        one.setIngredient('P', Material.PHANTOM_MEMBRANE);
        one.setIngredient('I', Material.IRON_INGOT);
        one.setIngredient('S', Material.STICK);
        one.setIngredient('E', Material.CHORUS_FRUIT);
        Bukkit.getServer().addRecipe(one);
        // The key goes into the shared collection so main can unlock the recipe for online
        // players.
        main.collection.add(key);
    }
}
