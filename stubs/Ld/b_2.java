// Stands for Firebase Crashlytics' Settings.SessionData (not served here) under its minified name Ld.b_2: the most
// custom exception events a session keeps.
package Ld;

public final class b_2 {
    public final int maxCustomExceptionEvents;

    public b_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
