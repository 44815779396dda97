// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
    private final Player player;
    private final ItemStack item;

    public PlayerInteractEvent(Player player, ItemStack item) { this.player = player; this.item = item; }
    public Player getPlayer() { return player; }
    public ItemStack getItem() { return item; }
    /**
     * Only prints, unlike Bukkit, which stores the flag.
     */
    public void setCancelled(boolean cancelled) { System.out.println("cancelled: " + cancelled); }
}
