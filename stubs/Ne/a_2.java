// Stands for the Firebase component type (not served here) under its minified name Ne.a_2, whose provider
// app.platform.support.FirebaseBridge's component factory asks its container for.
package Ne;

public interface a_2 {
}
