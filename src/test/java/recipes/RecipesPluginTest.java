/*
 * Drives the plug-in through the plugin manager's events and checks what its listeners do: recipes
 * added at enable and discovered by players, a pocket-crafting item in either hand opening a
 * workbench, block placements cancelled by game mode and held item, and heads dropped on iron-axe
 * kills. Before each test, enable() installs a fresh Server and puts Alex online, and only then
 * runs onEnable, so Alex is already online when the plug-in enables. All players stand in the
 * shared world, and the drop checks read and clear that world's dropped-item list.
 */
package recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import Utils.Pocket;

class RecipesPluginTest {
    /**
     * Every player made by online() is located in this world, and drops() reads the items dropped
     * into it.
     */
    private final World world = new World();
    private Player alex;

    /** Enables the plug-in as a server does: plugin.yml's main class, created, then onEnable(). */
    @BeforeEach
    void enable() throws Exception {
        // A new Server for each test starts with empty recipe and player lists and no registered
        // listeners, so nothing from an earlier test's onEnable carries over.
        Bukkit.setServer(new Server());
        // Alex goes online before onEnable, so the first test sees what enabling does for players
        // who are already online, while Steve later covers joining.
        alex = online("Alex", GameMode.SURVIVAL);
        Properties yml = new Properties();
        // The key: value lines of plugin.yml load as Properties because Properties also splits on
        // a colon; the main entry names the plug-in class, which is created through its
        // no-argument constructor.
        try(InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            yml.load(in);
        }
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    private Player online(String name, GameMode mode) {
        Player p = new Player(name, mode, new Location(world));
        Bukkit.getOnlinePlayers().add(p);
        return p;
    }

    /**
     * Finds a recipe by its full key text, such as recipes:exp-bottle; a missing key fails the
     * test with an AssertionError rather than returning null.
     */
    private ShapedRecipe recipe(String key) {
        for(ShapedRecipe r : Bukkit.getServer().getRecipes()) {
            if(r.getKey().toString().equals(key)) {
                return r;
            }
        }
        throw new AssertionError("no recipe " + key);
    }

    @Test
    void enableAddsRecipesThatPlayersOnlineAndJoiningDiscover() {
        List<ShapedRecipe> recipes = Bukkit.getServer().getRecipes();
        assertEquals(14, recipes.size());
        ItemStack bottles = recipe("recipes:exp-bottle").getResult();
        assertEquals(Material.EXPERIENCE_BOTTLE, bottles.getType());
        assertEquals(16, bottles.getAmount());
        ItemStack pocket = recipe("recipes:pocket").getResult();
        assertEquals(Material.PLAYER_HEAD, pocket.getType());
        assertEquals("\u00a75Pocket Crafting", pocket.getItemMeta().getDisplayName());

        // Collects the keys as a set, so the comparisons below ignore order; a duplicate key would
        // shrink the set below the 14 recipes.
        Set<NamespacedKey> keys = new HashSet<>();
        for(ShapedRecipe r : recipes) {
            keys.add(r.getKey());
        }
        // Steve comes online after enable, so he can learn the recipes only from the join event
        // fired next.
        Player steve = online("Steve", GameMode.SURVIVAL);
        Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
        assertEquals(keys, alex.getDiscoveredRecipes());
        assertEquals(keys, steve.getDiscoveredRecipes());
    }

    @Test
    void pocketCraftingInEitherHandOpensWorkbench() {
        // Alex holds the pocket item in the main hand, Steve holds it in the off hand, and Plain
        // holds an ordinary crafting table, so only the pocket item, in either hand, should open
        // the workbench.
        alex.getInventory().setItemInMainHand(Pocket.getItem());
        Player steve = online("Steve", GameMode.SURVIVAL);
        steve.getInventory().setItemInOffHand(Pocket.getItem());
        Player plain = online("Plain", GameMode.SURVIVAL);
        plain.getInventory().setItemInMainHand(new ItemStack(Material.CRAFTING_TABLE));
        for(Player p : new Player[] {alex, steve, plain}) {
            Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p));
        }
        assertTrue(alex.isWorkbenchOpen());
        assertTrue(steve.isWorkbenchOpen());
        assertFalse(plain.isWorkbenchOpen());
    }

    /**
     * Fires a placement by p of a block of the given material and reports whether any listener
     * cancelled it.
     */
    private boolean cancelled(Player p, Material block) {
        BlockPlaceEvent e = new BlockPlaceEvent(new Block(block), p);
        Bukkit.getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    @Test
    void survivalCannotPlaceCommandBlocksOrBarriersNorAnyonePocketCrafting() {
        Player builder = online("Builder", GameMode.CREATIVE);
        for(Material m : new Material[] {Material.COMMAND_BLOCK, Material.CHAIN_COMMAND_BLOCK, Material.BARRIER}) {
            assertTrue(cancelled(alex, m), m.name());
            // A creative player may place the same blocks, so the ban depends on game mode and not
            // only on material.
            assertFalse(cancelled(builder, m), m.name());
        }
        // An ordinary block is not cancelled, even in survival.
        assertFalse(cancelled(alex, Material.DIAMOND_BLOCK));
        // Placing a player head while holding the pocket item is cancelled even in creative, which
        // the checks above would otherwise allow.
        builder.getInventory().setItemInMainHand(Pocket.getItem());
        assertTrue(cancelled(builder, Material.PLAYER_HEAD));
    }

    /**
     * Clears the world's drops first so only this hit's items count, then fires a hit of the given
     * damage and returns the dropped materials in drop order.
     */
    private List<Material> drops(Player killer, LivingEntity target, double damage) {
        world.getDroppedItems().clear();
        Bukkit.getPluginManager().callEvent(new EntityDamageByEntityEvent(killer, target, damage));
        List<Material> dropped = new ArrayList<>();
        for(ItemStack item : world.getDroppedItems()) {
            dropped.add(item.getType());
        }
        return dropped;
    }

    @Test
    void ironAxeKillsDropHeads() {
        alex.getInventory().setItemInMainHand(new ItemStack(Material.IRON_AXE));
        // A hit of 20 damage on 20 health is a killing blow, so the first drop should be the mob's
        // head.
        assertEquals(Material.ZOMBIE_HEAD, drops(alex, new LivingEntity(EntityType.ZOMBIE, 20), 20).get(0));
        assertEquals(Material.SKELETON_SKULL, drops(alex, new LivingEntity(EntityType.SKELETON, 20), 20).get(0));
        assertEquals(Material.PLAYER_HEAD, drops(alex, online("Steve", GameMode.SURVIVAL), 20).get(0));
        // The player-head drop carries the victim's name as its skull owner.
        assertEquals("Steve", ((SkullMeta) world.getDroppedItems().get(0).getItemMeta()).getOwner());

        // A creeper kill drops nothing, so only some of the mob types tried here give heads.
        assertTrue(drops(alex, new LivingEntity(EntityType.CREEPER, 20), 20).isEmpty());
        // A hit of 19 damage leaves 1 health, so there is no kill and no head.
        assertTrue(drops(alex, new LivingEntity(EntityType.ZOMBIE, 20), 19).isEmpty());
        alex.getInventory().setItemInMainHand(new ItemStack(Material.DIAMOND_SWORD));
        // The same lethal hit made with a diamond sword drops nothing; of the weapons tried here,
        // only the iron axe gives heads.
        assertTrue(drops(alex, new LivingEntity(EntityType.ZOMBIE, 20), 20).isEmpty());
    }
}
