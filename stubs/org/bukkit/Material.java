// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, POTATO, STONE;

    public static Material getMaterial(String name) {
        try { return valueOf(name); } catch (RuntimeException e) { return null; }
    }
}
