// A plain stand-in server, since no Minecraft server can be had here: it loads the plugin jars in
// plugins/ and lets a console, one action a line on standard input, play the host's part.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
    private final PrintStream out;
    private final PluginManager pluginManager;
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private final List<Plugin> plugins = new ArrayList<Plugin>();
    /** Players by name; mobs and items lying on the ground by their id. */
    private final Map<String, Entity> entities = new HashMap<String, Entity>();
    private int lastId;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    public StandInServer(PrintStream out) {
        this.out = out;
        this.pluginManager = new PluginManager(out);
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(
                new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        if (jars != null) {
            Arrays.sort(jars);
            for (File jar : jars) {
                server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()));
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
            try {
                server.run(line.trim());
            } catch (RuntimeException e) {
                server.out.println("Error: " + e);
            }
        }
        server.stop();
    }

    /** Loads the plugin whose plugin.yml the class loader holds: creates its main class, registers its commands, enables it. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws Exception {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).newInstance();
        plugin.init((String) description.get("name"));
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        if (declared != null) {
            for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
                PluginCommand command = new PluginCommand(plugin);
                if (entry.getValue() != null) {
                    command.setUsage((String) entry.getValue().get("usage"));
                }
                commands.put(entry.getKey().toLowerCase(), command);
            }
        }
        out.println("Loading " + plugin.getName() + " v" + description.get("version"));
        plugins.add(plugin);
        // The plugin is enabled as soon as it is loaded. Bukkit first loads every plugin and runs
        // onLoad, which this Plugin lacks, before it enables any of them.
        pluginManager.enablePlugin(plugin);
    }

    /** Carries out one console line; the actions are listed in the README. */
    public void run(String line) {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "":
                return;
            case "player":
                // No PlayerJoinEvent is fired here, whereas a Bukkit server fires one for each
                // player who joins.
                entities.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op"), out));
                out.println(words[1] + " joined");
                return;
            case "spawn":
                entities.put(String.valueOf(++lastId), new LivingEntity());
                out.println(words[1] + " spawned as " + lastId);
                return;
            case "hit":
                // The event only reaches the listeners: no damage is dealt and the event's outcome
                // is never checked, whereas on Bukkit cancelling this event stops the hit.
                pluginManager.callEvent(new EntityDamageByEntityEvent(entity(words[1]), entity(words[2])));
                out.println(words[1] + " hit " + words[2]);
                return;
            case "kill":
                kill((LivingEntity) entity(words[1]), Arrays.copyOfRange(words, 2, words.length));
                entities.remove(words[1]);
                return;
            case "pickup":
                Item item = (Item) entity(words[2]);
                PlayerPickupItemEvent pickup = new PlayerPickupItemEvent((Player) entity(words[1]), item);
                pluginManager.callEvent(pickup);
                if (pickup.isCancelled()) {
                    out.println(words[1] + " could not pick up " + words[2]);
                } else {
                    entities.remove(words[2]);
                    out.println(words[1] + " picked up " + words[2] + ": " + describe(item.getItemStack()));
                }
                return;
            case "tick":
                scheduler.tick(Long.parseLong(words[1]));
                out.println("tick " + scheduler.getCurrentTick());
                return;
            case "as":
                dispatch((Player) entity(words[1]), Arrays.copyOfRange(words, 2, words.length));
                return;
            default:
                dispatch(console, words);
        }
    }

    /** Disables every plugin. */
    public void stop() {
        for (Plugin plugin : plugins) {
            // Plugins are disabled here in load order, while Bukkit disables them in reverse
            // order.
            pluginManager.disablePlugin(plugin);
        }
    }

    private Entity entity(String key) {
        Entity entity = entities.get(key);
        if (entity == null) {
            throw new IllegalArgumentException("no player or entity " + key);
        }
        return entity;
    }

    /** Drops are written MATERIAL/AMOUNT[/NAME[/LORE|LORE...]]; an empty name is no name. */
    private void kill(LivingEntity mob, String[] drops) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (String drop : drops) {
            String[] parts = drop.split("/", -1);
            ItemStack stack = new ItemStack(Material.valueOf(parts[0]), Integer.parseInt(parts[1]));
            ItemMeta meta = stack.getItemMeta();
            if (parts.length > 2 && !parts[2].isEmpty()) {
                meta.setDisplayName(parts[2]);
            }
            if (parts.length > 3) {
                meta.setLore(Arrays.asList(parts[3].split("\\|")));
            }
            stack.setItemMeta(meta);
            stacks.add(stack);
        }
        EntityDeathEvent death = new EntityDeathEvent(mob, stacks);
        pluginManager.callEvent(death);
        for (ItemStack stack : death.getDrops()) {
            entities.put(String.valueOf(++lastId), new Item(stack));
            out.println("item " + lastId + " dropped: " + describe(stack));
        }
    }

    private static String describe(ItemStack stack) {
        ItemMeta meta = stack.getItemMeta();
        return stack.getType() + " x" + stack.getAmount() + (meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "")
                + " lore=" + (meta.hasLore() ? meta.getLore() : "[]");
    }

    private void dispatch(CommandSender sender, String[] words) {
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /**
     * getVersion and getBukkitVersion return fixed text, where a Bukkit server reports the build
     * it runs.
     */
    @Override
    public String getVersion() {
        return "StandInServer 1.0 (stand-in for a Minecraft 1.8 server)";
    }

    @Override
    public String getBukkitVersion() {
        return "1.8-R0.1-SNAPSHOT";
    }
}
