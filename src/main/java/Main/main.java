/*
 * Bukkit plugin entry point that, when enabled, registers five event listeners and a set of custom
 * shaped crafting recipes, then unlocks those recipes for players already online. Each recipe
 * class's static crafting method reads the shared plugin reference to build its key and appends
 * that key to the shared collection. So plugin must be assigned before any crafting call, and the
 * discovery loop must run after all of them.
 */
package Main;

import Utils.Commandblock;
import Utils.Creeper;
import Utils.CreeperHead;
import Utils.Elytra;
import Utils.ExpBottle;
import Utils.Heart;
import Utils.Netherstar;
import Utils.Pocket;
import Utils.SOUL;
import Utils.Skeleton;
import Utils.SkeletonHead;
import Utils.Spawner;
import Utils.ZombieHead;
import Utils.Zombiegg;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import recipes.listeners.CommListener;
import recipes.listeners.InteractEvent;
import recipes.listeners.JoinListener;
import recipes.listeners.PlayerDeathListener;
import recipes.listeners.blockplacelistener;

public class main extends JavaPlugin{

    /**
     * Assigned in onEnable; the recipe classes read it to namespace their keys, so it is null
     * until the plugin is enabled.
     */
    public static Plugin plugin;
    /**
     * Gathers the key of each recipe a crafting call registers; it is passed whole to
     * discoverRecipes below.
     */
    public static Collection<NamespacedKey> collection = new ArrayList<>();
    public void onEnable(){

        // Must come before the crafting calls, which build NamespacedKeys from this reference.
        plugin=this;

        Bukkit.getPluginManager().registerEvents(new JoinListener(),this);
        Bukkit.getPluginManager().registerEvents(new CommListener(),this);
        Bukkit.getPluginManager().registerEvents(new blockplacelistener(),this);
        Bukkit.getPluginManager().registerEvents(new InteractEvent(),this);
        Bukkit.getPluginManager().registerEvents(new PlayerDeathListener(),this);

        ExpBottle.crafting();
        Spawner.crafting();
        SOUL.crafting();
        Elytra.crafting();
        Netherstar.crafting();
        Heart.crafting();
        ZombieHead.crafting();
        SkeletonHead.crafting();
        CreeperHead.crafting();
        Zombiegg.crafting();
        Pocket.crafting();
        Skeleton.crafting();
        Commandblock.crafting();
        Creeper.crafting();

        // Covers only players online at enable time; this method does nothing for players who join
        // later.
        for(Player p : Bukkit.getOnlinePlayers()){
            p.discoverRecipes(collection);
        }

    }


}
