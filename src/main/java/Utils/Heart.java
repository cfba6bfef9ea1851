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
        ShapedRecipe key = new ShapedRecipe(item, cmd);
        key.shape("gDg",
                  "GTG",
                  "gDg");
        key.setIngredient('g',Material.GOLD_INGOT);
        key.setIngredient('D', Material.DIAMOND);
        key.setIngredient('G', Material.GOLDEN_APPLE);
        key.setIngredient('T', Material.TOTEM_OF_UNDYING);
        Bukkit.getServer().addRecipe(key);
        main.collection.add(item);
    }
}
