// Stands for com.google.firebase.database.snapshot.LongNode (Firebase Realtime Database, not served here):
// a leaf node holding a Long.
package com.google.firebase.database.snapshot;

public class LongNode extends LeafNode<Long> {
    public LongNode(Long value, Node priority) {
        super(value, priority);
    }
}
