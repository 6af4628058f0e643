// Stands for Firebase Crashlytics' CurrentTimeProvider (not served here) under its minified name J9.a_2, as
// Ld.d_2 (the settings transform) takes it; its members are not called.
package J9;

public interface a_2 {
}
