/*
 * Marks every recipe key in main.collection as discovered for each player who joins, through the
 * join event.
 */
package recipes.listeners;

import Main.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.getPlayer().discoverRecipes(main.collection);
    }
}
