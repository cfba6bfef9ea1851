/*
 * Registers a shaped recipe whose result is a player head named Pocket Crafting in dark purple,
 * made from leather, string and a crafting table. getItem builds that head through skullCreator,
 * which sets the display name and the owner name on the skull meta.
 */
package Utils;

import Main.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;

public class Pocket {
    public static void crafting(){
        //Recipe
        NamespacedKey key = new NamespacedKey(main.plugin, "Pocket");
        // getItem is called once here, so the recipe holds one fixed head as its result.
        ShapedRecipe one = new ShapedRecipe(key, getItem());
        one.shape("LSL",
                "SCS",
                "LSL");
        one.setIngredient('S', Material.STRING);
        one.setIngredient('L', Material.LEATHER);
        one.setIngredient('C', Material.CRAFTING_TABLE);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(key);
    }
    public static ItemStack getItem(){
        return skullCreator("craftingtable", ChatColor.DARK_PURPLE + "Pocket Crafting");
    }
    public static ItemStack skullCreator(final String PlayerName, final String itemName) {
        final ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
        // The cast holds because the meta of a PLAYER_HEAD stack is SkullMeta.
        final SkullMeta meta = (SkullMeta)skull.getItemMeta();
        meta.setDisplayName(itemName);
        // The owner is set from the name string that getItem passes in.
        meta.setOwner(PlayerName);
        skull.setItemMeta(meta);
        return skull;
    }
}
