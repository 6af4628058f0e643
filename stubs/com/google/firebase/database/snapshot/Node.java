// Stands for com.google.firebase.database.snapshot.Node (Firebase Realtime Database, not served here): a value of
// the database with its priority, as app/shared/FragmentResults.kt's priority parsing reads it.
package com.google.firebase.database.snapshot;

public interface Node {
    Node getPriority();

    boolean isEmpty();

    Object getValue();
}
