/*
 * Registers a shaped recipe that turns nine rotten flesh, filling the whole grid, into one zombie
 * head named ZombieHead in green, and adds its key to main's shared collection.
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

public class ZombieHead {
    public static void crafting(){
        //Result_Items
        ItemStack head = new ItemStack(Material.ZOMBIE_HEAD);
        ItemMeta meta = head.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "ZombieHead");
        head.setItemMeta(meta);
        //Recipe
        NamespacedKey item= new NamespacedKey(main.plugin, "Zombiehead");
        ShapedRecipe one = new ShapedRecipe(item, head);
        one.shape("RRR",
                "RRR",
                "RRR");
        // The resulting zombie head is the Z ingredient of the Zombiegg recipe.
        one.setIngredient('R', Material.ROTTEN_FLESH);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(item);
    }
}
