// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
    public Entity spawnEntity(Location location, EntityType type) {
        System.out.println("spawned " + type + " at " + location);
        return new Entity();
    }
}
