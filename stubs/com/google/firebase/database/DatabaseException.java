// Stands for com.google.firebase.database.DatabaseException (Firebase Realtime Database, not served here):
// the error that app/shared/FragmentResults.kt's priority parsing throws for a value that can't be a priority.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
