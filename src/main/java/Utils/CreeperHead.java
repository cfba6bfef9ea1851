/*
 * Registers a shaped recipe that turns a full 3x3 grid of gunpowder, nine pieces, into one creeper
 * head named CreeperHead in green, and adds its key to main's shared collection.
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

public class CreeperHead {
    public static void crafting(){
        //Result_Items
        ItemStack head = new ItemStack(Material.CREEPER_HEAD);
        ItemMeta meta = head.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "CreeperHead");
        head.setItemMeta(meta);
        //Recipe
        NamespacedKey item = new NamespacedKey(main.plugin, "Zsqwqombiehead");
        ShapedRecipe one = new ShapedRecipe(item, head);
        one.shape("RRR",
                "RRR",
                "RRR");
        one.setIngredient('R', Material.GUNPOWDER);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(item);
    }
}
