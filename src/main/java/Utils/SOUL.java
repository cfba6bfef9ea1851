/*
 * Registers a shaped recipe whose result, built by getItem, is one bottle o' enchanting renamed
 * SOUL in dark purple. The inputs are soul sand, rotten flesh, a wither skeleton skull and a bone.
 * The key is added to main's shared collection.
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

public class SOUL {
    public static void crafting() {
        //Recipe
        NamespacedKey key = new NamespacedKey(main.plugin, "Soul");
        ShapedRecipe one = new ShapedRecipe(key, getItem());
        // Soul sand fills both outer columns; the middle column holds rotten flesh, the skull and
        // a bone, from top to bottom.
        one.shape("SRS",
                    "SWS",
                    "SBS");
        one.setIngredient('S', Material.SOUL_SAND);
        one.setIngredient('R', Material.ROTTEN_FLESH);
        one.setIngredient('B', Material.BONE);
        one.setIngredient('W', Material.WITHER_SKELETON_SKULL);
        Bukkit.getServer().addRecipe(one);
        main.collection.add(key);
    }

        /**
         * Builds a fresh stack on every call; it is public, so other code can make the same named
         * item.
         */
        public static ItemStack getItem(){
            ItemStack soul = new ItemStack(Material.EXPERIENCE_BOTTLE, 1);
            ItemMeta meta = soul.getItemMeta();
            meta.setDisplayName(ChatColor.DARK_PURPLE + "SOUL");
            soul.setItemMeta(meta);
            return soul;
        }
}
