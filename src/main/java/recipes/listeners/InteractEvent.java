/*
 * Opens a crafting grid at the player's spot on any interaction while either hand holds an item
 * named in dark purple "Pocket Crafting".
 */
package recipes.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractEvent implements Listener {
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event){
        Player p = event.getPlayer();
        String s = ChatColor.DARK_PURPLE + "Pocket Crafting";
        // Spaces are stripped from both names, so a dark-purple "PocketCrafting" also matches;
        // hasItemMeta guards the name lookup.
        if((p.getInventory().getItemInMainHand().hasItemMeta() && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName().replace(" ", "").equals(s.replace(" ", ""))) || (p.getInventory().getItemInOffHand().hasItemMeta() && p.getInventory().getItemInOffHand().getItemMeta().getDisplayName().replace(" ", "").equals(s.replace(" ", "")))){
            p.openWorkbench(p.getLocation(), true);
        }
    }
}
