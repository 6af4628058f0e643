// Stands for com.google.firebase.database.snapshot.DoubleNode (Firebase Realtime Database, not served here):
// a leaf node holding a Double.
package com.google.firebase.database.snapshot;

public class DoubleNode extends LeafNode<Double> {
    public DoubleNode(Double value, Node priority) {
        super(value, priority);
    }
}
