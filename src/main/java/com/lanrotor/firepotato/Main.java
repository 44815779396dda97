/*
 * Plugin entry point: on enable it registers the click listener, writes the bundled default config
 * if none exists, and makes itself the handler for the "firepotato" command. The command either
 * reloads the config or replies with messages looked up by config key, turning '&' color codes
 * into chat colors. Player senders are checked against permissions; console senders are not. The
 * listener reads the same config through getConfig, so a reload takes effect on the next click.
 */
package com.lanrotor.firepotato;

import com.lanrotor.firepotato.events.ClickListener;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Built from the data folder, which is where saveDefaultConfig writes its copy.
     */
    File config = new File(this.getDataFolder(), "config.yml");

    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new ClickListener(this), this);
        // saveDefaultConfig never overwrites an existing config.yml, so server edits survive
        // restarts while the message keys read below still have defaults on a first run.
        this.saveDefaultConfig();
        // Sends /firepotato to onCommand below.
        this.getCommand("firepotato").setExecutor(this);
        System.out.println("FirePotato ACTIVATED");
    }

    public void onDisable() {
        System.out.println("FirePotato DESACTIVATED");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Only this command name is handled; any other name skips straight to the final return.
        if(cmd.getName().equalsIgnoreCase("firepotato")){
            if(sender instanceof Player){
                Player player = (Player) sender;
                if(args.length > 0){
                    // Only the first argument is examined and matched case-insensitively, so
                    // "/firepotato RELOAD x" also reloads.
                    switch (args[0].toLowerCase()) {
                        case "reload":
                            if (player.hasPermission("firepotato.reload")) {
                                // The config is re-read from disk first, so the success message
                                // comes from the freshly loaded values.
                                this.reloadConfig();
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload_success")));
                            }
                            else
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload_no_perms")));
                            break;
                        default:
                            // Unknown subcommands get the configurable invalid_args text only for
                            // holders of firepotato.use; anyone else gets a fixed red message.
                            if (player.hasPermission("firepotato.use"))
                                player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("invalid_args")));
                            else
                                player.sendMessage("§cYou do not have permission for that!");
                            break;
                    }
                }
                else {
                    // With no arguments, the firepotato.use permission decides between the no_args
                    // and no_perms messages.
                    if(player.hasPermission("firepotato.use"))
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no_args")));
                    else
                        player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no_perms")));
                }
            }
            else {
                // Console senders bypass every permission check, so reload always runs from the
                // console.
                if(args.length > 0) {
                    switch (args[0].toLowerCase()) {
                        case "reload":
                            this.reloadConfig();
                            System.out.print(ChatColor.translateAlternateColorCodes('&', getConfig().getString("reload_success")));
                            break;
                        default:
                            System.out.print(ChatColor.translateAlternateColorCodes('&', getConfig().getString("invalid_args")));
                            break;
                    }
                }
                else {
                    System.out.println(ChatColor.translateAlternateColorCodes('&', getConfig().getString("no_args")));
                }
            }
        }
        // Returning true on every path means Bukkit never prints the plugin.yml usage text, even
        // for input this method ignores.
        return true;
    }
}
