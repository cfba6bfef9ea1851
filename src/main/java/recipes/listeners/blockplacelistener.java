/*
 * Cancels block placement by survival-mode players placing barriers, command blocks or chain
 * command blocks, and by any player holding the dark-purple "Pocket Crafting" item in either hand.
 * Each check runs on its own and only ever sets cancellation, so a later check cannot undo an
 * earlier one.
 */
package recipes.listeners;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class blockplacelistener implements Listener {


    @EventHandler
    public void onplace(BlockPlaceEvent e) {
       if(e.getBlock().getType().equals(Material.BARRIER)) {
           // Only survival is blocked; other game modes, such as creative, are left alone.
           if(e.getPlayer().getGameMode().equals(GameMode.SURVIVAL)) {
               e.setCancelled(true);
           }
       }
       if(e.getBlock().getType().equals(Material.COMMAND_BLOCK)) {
            if(e.getPlayer().getGameMode().equals(GameMode.SURVIVAL)) {
                e.setCancelled(true);
            }
        }
       Player p = e.getPlayer();
       // Unlike the interact handler, names are compared exactly, spaces included, so a
       // "PocketCrafting" variant is not blocked here.
       if(p.getInventory().getItemInMainHand().hasItemMeta() && p.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_PURPLE + "Pocket Crafting")){
           e.setCancelled(true);
       }
        if(p.getInventory().getItemInOffHand().hasItemMeta() && p.getInventory().getItemInOffHand().getItemMeta().getDisplayName().equals(ChatColor.DARK_PURPLE + "Pocket Crafting")){
            e.setCancelled(true);
        }
        if(e.getBlock().getType().equals(Material.CHAIN_COMMAND_BLOCK)) {
            if(e.getPlayer().getGameMode().equals(GameMode.SURVIVAL)) {
                e.setCancelled(true);
            }
        }
    }

}
