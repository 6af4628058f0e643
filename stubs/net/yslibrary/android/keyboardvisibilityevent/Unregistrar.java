// Stands for net.yslibrary.android.keyboardvisibilityevent.Unregistrar
// (keyboard visibility library, not served here).
package net.yslibrary.android.keyboardvisibilityevent;

public interface Unregistrar {
    void unregister();
}
