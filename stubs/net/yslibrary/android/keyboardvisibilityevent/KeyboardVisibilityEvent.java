// Stands for net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
// (keyboard visibility library, not served here): registerEventListener and isKeyboardVisible.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Reports whether the soft keyboard covers more than 15% of the root view's height, and calls a
 * listener each time that changes. Unlike the library, this stub accepts an activity whose window
 * uses SOFT_INPUT_ADJUST_NOTHING, where the library throws IllegalArgumentException.
 */
public final class KeyboardVisibilityEvent {

    // The keyboard counts as open when it covers more than this share of the screen
    private static final double KEYBOARD_MIN_HEIGHT_RATIO = 0.15;

    private KeyboardVisibilityEvent() {
    }

    private static View rootView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 0 ? content.getChildAt(0) : content;
    }

    public static boolean isKeyboardVisible(Activity activity) {
        View root = rootView(activity);
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        int covered = screenHeight - visible.height();
        return screenHeight > 0 && covered > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO;
    }

    /** Calls the listener each time the keyboard opens or closes, until unregistered. */
    public static Unregistrar registerEventListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        if (activity == null) {
            throw new NullPointerException("Parameter:activity must not be null");
        }
        if (listener == null) {
            throw new NullPointerException("Parameter:listener must not be null");
        }
        final View root = rootView(activity);
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasOpened = isKeyboardVisible(activity);

            @Override
            public void onGlobalLayout() {
                boolean isOpen = isKeyboardVisible(activity);
                if (isOpen != wasOpened) {
                    wasOpened = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return new Unregistrar() {
            @Override
            public void unregister() {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        };
    }
}
