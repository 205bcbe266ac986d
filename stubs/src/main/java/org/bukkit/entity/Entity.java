// Stand-in for the Bukkit API, which no registry here serves: only what DropItemProtect calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.metadata.MetadataValue;

public class Entity {
    private final Map<String, List<MetadataValue>> metadata = new HashMap<String, List<MetadataValue>>();

    /** Replaces the value that the same plugin set under this key, and keeps other plugins' values. */
    public void setMetadata(String key, MetadataValue value) {
        List<MetadataValue> values = metadata.get(key);
        if (values == null) {
            values = new ArrayList<MetadataValue>();
            metadata.put(key, values);
        }
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getOwningPlugin() == value.getOwningPlugin()) {
                values.set(i, value);
                return;
            }
        }
        values.add(value);
    }

    public boolean hasMetadata(String key) {
        return metadata.containsKey(key);
    }

    public List<MetadataValue> getMetadata(String key) {
        List<MetadataValue> values = metadata.get(key);
        return values == null ? new ArrayList<MetadataValue>() : new ArrayList<MetadataValue>(values);
    }
}
