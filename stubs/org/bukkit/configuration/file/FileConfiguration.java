// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    /**
     * Flat keys only; Bukkit also resolves dotted paths.
     */
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }
    public String getString(String path) { return (String) values.get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
    public double getDouble(String path) { return ((Number) values.getOrDefault(path, 0)).doubleValue(); }
}
