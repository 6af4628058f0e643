/*
 * Reacts to the Enter key on a view by letting the host fragment hide the keyboard. Modes 0 and 1
 * route to RegistrationFormFragment.hideKeyboardAndFocusNext, and any other mode routes to
 * StoreSelectionFragment.clearFocusAndHideKeyboard. Only the ACTION_DOWN of KEYCODE_ENTER triggers
 * the call, so one press produces one call and the matching key-up is ignored.
 */
package app.registration;

import android.view.KeyEvent;
import android.view.View;

import app.dialog2.BaseViewModelFragment;
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment;
import com.elrotia.app.ui.select_store.StoreSelectionFragment;

/**
 * Listener for enter key to hide keyboard and focus the next view.
 */
public final class EnterKeyListener
    implements View.OnKeyListener {

    public final int mode;
    public final BaseViewModelFragment host;

    /**
     * Modes 0 and 1 expect a RegistrationFormFragment host, any other mode a StoreSelectionFragment.
     */
    public EnterKeyListener(BaseViewModelFragment host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    /**
     * Returns false in every case, so the key event is never consumed and the view still receives
     * Enter and every other key.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (mode) {
            case 0 -> {
                // Filtering on ACTION_DOWN keeps a single Enter press from calling the host twice;
                // all other keys pass through without any effect.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                    // The cast sits inside the Enter branch, so a host of the wrong type only
                    // fails once Enter is actually pressed.
                    final RegistrationFormFragment registrationFragment = (RegistrationFormFragment) host;
                    registrationFragment.hideKeyboardAndFocusNext();
                }
                return false;
            }
            case 1 -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                    final RegistrationFormFragment registrationFragment = (RegistrationFormFragment) host;
                    registrationFragment.hideKeyboardAndFocusNext();
                }
                return false;
            }
            default -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_ENTER) {
                    final StoreSelectionFragment fragment = (StoreSelectionFragment) host;
                    fragment.clearFocusAndHideKeyboard();
                }
                return false;
            }
        }
    }
}
