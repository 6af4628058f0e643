// Stands for the Firebase component (not served here) under its minified name Oe.b_2 that
// app.platform.support.FirebaseBridge's component factory builds (case 6) over the provider of Ne.a_2.
package Oe;

public final class b_2 {
    public final Object provider;

    public b_2(Object provider) {
        this.provider = provider;
    }
}
