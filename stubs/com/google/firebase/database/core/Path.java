// Stands for com.google.firebase.database.core.Path (Firebase Realtime Database, not served here): the location
// of a node, named in the message of app/shared/FragmentResults.kt's priority parsing.
package com.google.firebase.database.core;

public final class Path {
    private final String path;

    public Path(String path) {
        // Inner "//" stays here, while the library's Path drops empty segments.
        String trimmed = path.replaceAll("^/+|/+$", "");
        this.path = "/" + trimmed;
    }

    @Override
    public String toString() {
        return path;
    }
}
