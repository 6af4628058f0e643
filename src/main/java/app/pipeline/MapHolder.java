/*
 * Insertion-ordered map of entries, either empty or built from a KeyedValues' values.
 */
package app.pipeline;

import java.util.LinkedHashMap;

import collections.MapHelpers;

public final class MapHolder {
    public final LinkedHashMap entries;

    public MapHolder() {
        this.entries = new LinkedHashMap();
    }

    public MapHolder(KeyedValues keyedValues) {
        this.entries = MapHelpers.toLinkedMap(keyedValues.values);
    }
}
