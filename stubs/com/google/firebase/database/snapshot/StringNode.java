// Stands for com.google.firebase.database.snapshot.StringNode (Firebase Realtime Database, not served here):
// a leaf node holding a String.
package com.google.firebase.database.snapshot;

public class StringNode extends LeafNode<String> {
    public StringNode(String value, Node priority) {
        super(value, priority);
    }
}
