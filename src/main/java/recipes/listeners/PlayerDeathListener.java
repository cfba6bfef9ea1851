/*
 * Drops a head item at the attacker's feet when a player holding an iron axe lands a lethal hit.
 * The victim gets a skull owned by that player if it is a player, or the matching mob head if it
 * is a zombie or skeleton. The lethal check runs before the damage is applied and uses the event's
 * final damage. Other entity types drop nothing.
 */
package recipes.listeners;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerDeathListener implements Listener {
    @EventHandler
    public void onDeath(EntityDamageByEntityEvent e) {
        // Counts a hit as lethal when remaining health would reach zero or below, e.g. 4 health
        // and 6 final damage gives -2.
        if(e.getEntity() instanceof LivingEntity && ((LivingEntity)e.getEntity()).getHealth() - e.getFinalDamage() <= 0) {
            if(e.getDamager() instanceof Player) {
                Player p = (Player)e.getDamager();
                if(p.getInventory().getItemInMainHand().getType().equals(Material.IRON_AXE)) {
                    //Tool korrekt
                    int chance = 100;
                    // nextInt(99)+1 yields 1 to 99, so with chance at 100 every roll passes.
                    int zufallszahl = new Random().nextInt(99)+1;
                    if(zufallszahl <= chance) {
                        if(e.getEntity() instanceof Player) {
                            //Dann ist es player
                            ItemStack item = new ItemStack(Material.PLAYER_HEAD);
                            SkullMeta meta = (SkullMeta)(item.getItemMeta());
                            Player t = (Player)e.getEntity();
                            meta.setOwningPlayer(t);
                            item.setItemMeta(meta);
                            // Drops at the killer's location, not the victim's.
                            p.getLocation().getWorld().dropItemNaturally(p.getLocation(), item);
                        }else if(e.getEntity().getType().equals(EntityType.ZOMBIE)) {
                            ItemStack item = new ItemStack(Material.ZOMBIE_HEAD);
                            p.getLocation().getWorld().dropItemNaturally(p.getLocation(), item);
                        }else if(e.getEntity().getType().equals(EntityType.SKELETON)) {
                            ItemStack item = new ItemStack(Material.SKELETON_SKULL);
                            p.getLocation().getWorld().dropItemNaturally(p.getLocation(), item);
                        }
                    }
                }
            }
        }
    }
}
