// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
    private final String name;
    private final Location location;
    private final List<String> permissions;
    private final List<ItemStack> inventory = new ArrayList<>();

    public Player(String name, Location location, String... permissions) {
        this.name = name; this.location = location; this.permissions = Arrays.asList(permissions);
    }

    /**
     * Exact listed nodes only; Bukkit also applies permission defaults and operator status.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public Location getLocation() { return location; }
    public Location getEyeLocation() { return new Location(location.x, location.y + 1.62, location.z, location.yaw, location.pitch); }
    public World getWorld() { return new World(); }
    public ItemStack getItemInHand() { return inventory.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.get(0); }
    /**
     * Null exposes the next stack held; Bukkit empties the hand.
     */
    public void setItemInHand(ItemStack item) { inventory.remove(0); if (item != null) inventory.add(0, item); }
    public List<ItemStack> getInventory() { return inventory; }
    public String toString() { return name; }
}
