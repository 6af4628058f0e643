// Stands for com.google.firebase.database.snapshot.LeafNode (Firebase Realtime Database, not served here):
// a node that holds one value and its priority (the empty node when it has none).
package com.google.firebase.database.snapshot;

public abstract class LeafNode<T> implements Node {
    protected final T value;
    private final Node priority;

    protected LeafNode(T value, Node priority) {
        this.value = value;
        this.priority = priority == null ? EmptyNode.Empty() : priority;
    }

    @Override
    public Node getPriority() {
        return priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
