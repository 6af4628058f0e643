// Stands for com.google.firebase.database.snapshot.DeferredValueNode (Firebase Realtime Database, not served
// here): a server value placeholder (a map with the ".sv" key, such as the server timestamp) the server resolves.
package com.google.firebase.database.snapshot;

import java.util.Map;

public class DeferredValueNode extends LeafNode<Map<Object, Object>> {
    public DeferredValueNode(Map<Object, Object> value, Node priority) {
        super(value, priority);
    }
}
