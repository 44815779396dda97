// Stand-in for the Bukkit API.
package org.bukkit.util;

public class Vector {
    public double x, y, z;

    public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vector multiply(double m) { x *= m; y *= m; z *= m; return this; }
    /**
     * Two decimals; Bukkit prints full x,y,z.
     */
    public String toString() { return String.format(java.util.Locale.ROOT, "%.2f %.2f %.2f", x, y, z); }
}
