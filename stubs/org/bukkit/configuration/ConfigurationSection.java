/* Stand-in for the server's Bukkit API: a section of a configuration, read by dotted paths. */
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {
    protected Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
        }
        return value;
    }

    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        getConfigurationSection(path.substring(0, dot)).map.put(path.substring(dot + 1), value);
    }

    public ConfigurationSection getConfigurationSection(String path) {
        if (!(get(path) instanceof Map)) return null;
        ConfigurationSection section = new ConfigurationSection();
        section.map = (Map<String, Object>) get(path);
        return section;
    }

    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }
}
