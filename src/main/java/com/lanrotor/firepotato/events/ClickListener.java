/*
 * Launches a fireball from a player's eyes when they interact while holding the item type named in
 * config, then uses up one of that item. On each event it reads item, need_permission, velocity
 * and mountable from Main's config. When need_permission is true, only holders of firepotato.use
 * can fire; when false, anyone can. Both branches run the same launch steps.
 */
package com.lanrotor.firepotato.events;

import com.lanrotor.firepotato.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class ClickListener implements Listener {
    /**
     * Plugin instance that supplies the current config.
     */
    private Main main;
    public ClickListener(Main main){ this.main = main; }
    @EventHandler
    public void onClick(PlayerInteractEvent e) {
        FileConfiguration config = main.getConfig();
        Player player = e.getPlayer();
        // A name that matches no material yields null, which no item type equals, so nothing
        // fires.
        Material mat = Material.getMaterial(config.getString("item"));
        // If need_permission is true but the player lacks firepotato.use, the else-if fails too,
        // because it requires need_permission to be false, so the click does nothing.
        if (config.getBoolean("need_permission") && player.hasPermission("firepotato.use")) {
            if (e.getItem() != null)
                if (e.getItem().getType().equals(mat)) {
                    // Cancelling stops the item's normal use for this interaction, such as eating
                    // or placing it.
                    e.setCancelled(true);
                    Location loc = player.getEyeLocation();
                    Vector vec = player.getLocation().getDirection();
                    // Location.add changes loc in place and returns it, so frontLoc is one block
                    // ahead of the eyes along the unit look vector.
                    Location frontLoc = loc.add(vec);
                    Entity fireball = player.getWorld().spawnEntity(frontLoc, EntityType.FIREBALL);
                    // frontLoc keeps the eye location's yaw and pitch, so its direction is the
                    // look vector; a velocity setting of 2.0 gives it length 2.
                    fireball.setVelocity(frontLoc.getDirection().multiply(config.getDouble("velocity")));
                    // Riding the fireball needs both the mountable setting and firepotato.mount.
                    if (config.getBoolean("mountable"))
                        if (player.hasPermission("firepotato.mount"))
                            fireball.setPassenger(player);
                    // One item is taken from the main hand; a stack of exactly one is cleared
                    // instead, because its amount would drop to zero.
                    if (player.getItemInHand().getType().equals(mat)) {
                        if (player.getItemInHand().getAmount() > 1) {
                            player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                        } else {
                            player.setItemInHand(null);
                        }
                    }
                }
        }
        else if (!config.getBoolean("need_permission") && e.getItem() != null) {
            if (e.getItem().getType().equals(mat)){
                    e.setCancelled(true);
                    Location loc = player.getEyeLocation();
                    Vector vec = player.getLocation().getDirection();
                    Location frontLoc = loc.add(vec);
                    Entity fireball = player.getWorld().spawnEntity(frontLoc, EntityType.FIREBALL);
                    fireball.setVelocity(frontLoc.getDirection().multiply(config.getDouble("velocity")));
                    if (config.getBoolean("mountable"))
                        if (player.hasPermission("firepotato.mount"))
                            fireball.setPassenger(player);
                    if (player.getItemInHand().getType().equals(mat)) {
                        if (player.getItemInHand().getAmount() > 1) {
                            player.getItemInHand().setAmount(player.getItemInHand().getAmount() - 1);
                        } else {
                            player.setItemInHand(null);
                        }
                    }
            }
        }
    }
}
