// Stands for com.google.firebase.database.snapshot.NodeUtilities (Firebase Realtime Database, not served here):
// NodeFromJSON turns a plain value (null, a string, a number, a server-value map) into its node with the given
// priority, as app/shared/FragmentResults.kt's priority parsing calls it; other values are not a leaf and fail.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.DatabaseException;

import java.util.Map;

public final class NodeUtilities {
    private NodeUtilities() {
    }

    @SuppressWarnings("unchecked")
    public static Node NodeFromJSON(Object value, Node priority) {
        if (value == null) {
            return EmptyNode.Empty();
        }
        if (value instanceof String) {
            return new StringNode((String) value, priority);
        }
        if (value instanceof Long) {
            return new LongNode((Long) value, priority);
        }
        if (value instanceof Integer) {
            return new LongNode((long) (Integer) value, priority);
        }
        if (value instanceof Double) {
            return new DoubleNode((Double) value, priority);
        }
        if (value instanceof Map && ((Map<Object, Object>) value).containsKey(".sv")) {
            return new DeferredValueNode((Map<Object, Object>) value, priority);
        }
        // Booleans, lists and plain maps fail here, while the library builds nodes for them.
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }
}
