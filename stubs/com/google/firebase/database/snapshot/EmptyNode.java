// Stands for com.google.firebase.database.snapshot.EmptyNode (Firebase Realtime Database, not served here):
// the node of no value, which is also its own priority.
package com.google.firebase.database.snapshot;

public class EmptyNode implements Node {
    private static final EmptyNode EMPTY = new EmptyNode();

    private EmptyNode() {
    }

    public static EmptyNode Empty() {
        return EMPTY;
    }

    @Override
    public Node getPriority() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public String toString() {
        return "<Empty Node>";
    }
}
