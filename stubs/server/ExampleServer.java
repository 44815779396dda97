// Stand-in for a Bukkit server: the example start.
package server;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
    public static JavaPlugin load() throws Exception {
        // Each load replaces the plugin manager, dropping old listeners; a Bukkit server keeps
        // one.
        Bukkit.pluginManager = new org.bukkit.plugin.PluginManager();
        JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(ExampleServer.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Map<String, Player> players = new HashMap<>();
        for (Scanner in = new Scanner(System.in); in.hasNext(); ) {
            String[] w = (in.next() + in.nextLine()).split(" +");
            Player player = players.get(w[1]);
            if (w[0].equals("join"))
                players.put(w[1], new Player(w[1], new Location(0, 64, 0, Float.parseFloat(w[2]), Float.parseFloat(w[3])), Arrays.copyOfRange(w, 4, w.length)));
            else if (w[0].equals("hold"))
                player.getInventory().add(0, new ItemStack(Material.valueOf(w[2]), Integer.parseInt(w[3])));
            else if (w[0].equals("click")) {
                ItemStack hand = player.getItemInHand();
                Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, hand.getType() == Material.AIR ? null : hand));
                hand = player.getItemInHand();
                System.out.println(player + " holds " + hand.getAmount() + " " + hand.getType());
            } else {
                // Names that never joined get a bare CommandSender; Bukkit's console sender also
                // carries permissions.
                Command command = plugin.getCommand(w[2]);
                if (command == null) System.out.println("Unknown command: " + w[2]);
                else command.execute(player == null ? new CommandSender() {} : player, w[2], Arrays.copyOfRange(w, 3, w.length));
            }
        }
        plugin.onDisable();
    }
}
