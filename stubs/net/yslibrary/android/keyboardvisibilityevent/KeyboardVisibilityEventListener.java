// Stands for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
// (keyboard visibility library, not served here).
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
