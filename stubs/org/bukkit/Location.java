// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    public double x, y, z;
    public float yaw, pitch;

    public Location(double x, double y, double z, float yaw, float pitch) {
        this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
    }

    public Location add(Vector v) { x += v.x; y += v.y; z += v.z; return this; }

    public Vector getDirection() {
        double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch), xz = Math.cos(pitchRad);
        return new Vector(-xz * Math.sin(yawRad), -Math.sin(pitchRad), xz * Math.cos(yawRad));
    }

    /**
     * Only coordinates; Bukkit's Location text also lists world, yaw and pitch.
     */
    public String toString() { return new Vector(x, y, z).toString(); }
}
