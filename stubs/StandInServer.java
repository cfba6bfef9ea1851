// Stand-in for a Minecraft server, not a real one: it loads the plug-in as a server does and turns typed player actions into events.
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    private static final Server server = new Server();
    private static final World world = new World();

    public static void main(String[] args) throws Exception {
        Bukkit.setServer(server);
        for(String name : args) {
            online(name, GameMode.SURVIVAL);
        }
        Properties yml = new Properties();
        try(InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            yml.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        StringBuilder out = new StringBuilder(plugin.getName() + " enabled: " + server.getRecipes().size() + " recipes");
        for(Player p : server.getOnlinePlayers()) {
            out.append("; ").append(p.getName()).append(" knows ").append(p.getDiscoveredRecipes().size());
        }
        System.out.println(out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+");
            if(w[0].isEmpty()) {
                continue;
            }
            try {
                System.out.println(run(w));
            } catch(IllegalArgumentException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
    }

    private static String run(String[] w) {
        switch(w[0]) {
            case "join": {
                Player p = online(word(w, 1, "NAME"), w.length > 2 ? named(GameMode.class, w[2], "game mode") : GameMode.SURVIVAL);
                fire(new PlayerJoinEvent(p));
                return p.getName() + " joined in " + p.getGameMode() + ", knows " + p.getDiscoveredRecipes().size() + " recipes";
            }
            case "recipes": {
                StringBuilder out = new StringBuilder();
                for(ShapedRecipe r : server.getRecipes()) {
                    out.append(out.length() > 0 ? "\n" : "").append(r.getKey()).append(' ').append(String.join("/", r.getShape()));
                    for(Map.Entry<Character, Material> i : r.getIngredientMap().entrySet()) {
                        out.append(' ').append(i.getKey()).append('=').append(i.getValue());
                    }
                    out.append(" -> ").append(describe(r.getResult()));
                }
                return out.toString();
            }
            case "craft": {
                Player p = player(w);
                String key = word(w, 2, "KEY").toLowerCase(Locale.ROOT);
                for(ShapedRecipe r : server.getRecipes()) {
                    if(r.getKey().toString().equals(key) || r.getKey().toString().endsWith(":" + key)) {
                        p.getInventory().setItemInMainHand(r.getResult());
                        return hands(p);
                    }
                }
                throw new IllegalArgumentException("no recipe " + key);
            }
            case "hold": {
                Player p = player(w);
                p.getInventory().setItemInMainHand(new ItemStack(named(Material.class, word(w, 2, "MATERIAL"), "material")));
                return hands(p);
            }
            case "swap": {
                Player p = player(w);
                PlayerInventory inv = p.getInventory();
                ItemStack main = inv.getItemInMainHand();
                inv.setItemInMainHand(inv.getItemInOffHand());
                inv.setItemInOffHand(main);
                return hands(p);
            }
            case "place": {
                Player p = player(w);
                Material type = p.getInventory().getItemInMainHand().getType();
                if(type == Material.AIR) {
                    throw new IllegalArgumentException(p.getName() + " holds no block to place");
                }
                // Only fires the event and reports the outcome; nothing is put into the world,
                // whereas a Minecraft server places the block unless the event is cancelled.
                BlockPlaceEvent e = fire(new BlockPlaceEvent(new Block(type), p));
                return (e.isCancelled() ? "cancelled " : "placed ") + type;
            }
            case "interact": {
                Player p = player(w);
                p.closeInventory();
                fire(new PlayerInteractEvent(p));
                return p.isWorkbenchOpen() ? "workbench opened" : "no workbench";
            }
            case "kill": {
                Player p = player(w);
                String name = word(w, 2, "TARGET");
                LivingEntity target = find(name);
                if(target == null) {
                    EntityType type = named(EntityType.class, name, "target");
                    if(type == EntityType.PLAYER) {
                        throw new IllegalArgumentException("no player to kill: name one who is online");
                    }
                    target = new LivingEntity(type, 20);
                }
                world.getDroppedItems().clear();
                // Deals damage equal to the target's full health, so every kill command is lethal;
                // a Minecraft server fires this event for each hit, lethal or not.
                fire(new EntityDamageByEntityEvent(p, target, target.getHealth()));
                StringBuilder out = new StringBuilder();
                for(ItemStack item : world.getDroppedItems()) {
                    out.append(out.length() > 0 ? ", " : "dropped ").append(describe(item));
                }
                return out.length() > 0 ? out.toString() : "no drop";
            }
            default:
                throw new IllegalArgumentException("unknown command " + w[0]
                        + " (join, recipes, craft, hold, swap, place, interact, kill)");
        }
    }

    private static <E extends Event> E fire(E event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    private static Player online(String name, GameMode mode) {
        if(find(name) != null) {
            throw new IllegalArgumentException(name + " is already online");
        }
        Player p = new Player(name, mode, new Location(world));
        server.getOnlinePlayers().add(p);
        return p;
    }

    private static Player find(String name) {
        for(Player p : server.getOnlinePlayers()) {
            if(p.getName().equals(name)) {
                return p;
            }
        }
        return null;
    }

    private static Player player(String[] w) {
        Player p = find(word(w, 1, "NAME"));
        if(p == null) {
            throw new IllegalArgumentException("no player " + w[1] + " online");
        }
        return p;
    }

    private static String word(String[] w, int i, String what) {
        if(i >= w.length) {
            throw new IllegalArgumentException("missing " + what + " after " + String.join(" ", w));
        }
        return w[i];
    }

    private static <T extends Enum<T>> T named(Class<T> type, String name, String what) {
        try {
            return Enum.valueOf(type, name.toUpperCase(Locale.ROOT));
        } catch(IllegalArgumentException e) {
            throw new IllegalArgumentException("unknown " + what + " " + name);
        }
    }

    private static String hands(Player p) {
        return p.getName() + " holds " + describe(p.getInventory().getItemInMainHand())
                + " in the main hand, " + describe(p.getInventory().getItemInOffHand()) + " in the off hand";
    }

    private static String describe(ItemStack item) {
        String s = item.getAmount() + " " + item.getType();
        if(item.hasItemMeta()) {
            ItemMeta meta = item.getItemMeta();
            s += meta.getDisplayName().isEmpty() ? "" : " \"" + meta.getDisplayName() + "\"";
            if(meta instanceof SkullMeta && ((SkullMeta) meta).getOwner() != null) {
                s += " of " + ((SkullMeta) meta).getOwner();
            }
        }
        return s;
    }
}
