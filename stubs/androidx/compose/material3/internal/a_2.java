// Stands for a Material 3 internal helper under its minified name (not a public API of the served library).
// Only app.coroutine2.ServiceCallContinuation's last case, which nothing in the app constructs, calls it.
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static void a(Object first, Object second) {
    }
}
