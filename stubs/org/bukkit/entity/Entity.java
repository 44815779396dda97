// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Entity {
    /**
     * Prints only; Bukkit applies the velocity.
     */
    public void setVelocity(Vector velocity) { System.out.println("velocity " + velocity); }
    public void setPassenger(Entity passenger) { System.out.println("rider " + passenger); }
}
