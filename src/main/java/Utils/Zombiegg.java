/*
 * Registers a shaped recipe for one zombie spawn egg named ZombieSpawnEGG in green, and puts its
 * key into main's shared collection. It is built from six eggs, a zombie head, a chain command
 * block and rotten flesh.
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

public class Zombiegg {
    public static void crafting() {
        //Result_Items
        ItemStack erzeuger = new ItemStack(Material.ZOMBIE_SPAWN_EGG);
        ItemMeta meta = erzeuger.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "ZombieSpawnEGG");
        erzeuger.setItemMeta(meta);
        //Recipe
        NamespacedKey item = new NamespacedKey(main.plugin, "ZombieLifeSpawn");
        ShapedRecipe one = new ShapedRecipe(item, erzeuger);
        // The middle column holds, from top to bottom, the zombie head, the chain command block
        // and rotten flesh, with eggs in both outer columns.
        one.shape("#Z#",
                "#C#",
                "#R#");
        one.setIngredient('#', Material.EGG);
        one.setIngredient('Z', Material.ZOMBIE_HEAD);
        one.setIngredient('C', Material.CHAIN_COMMAND_BLOCK);
        one.setIngredient('R', Material.ROTTEN_FLESH);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(item);
    }
}
