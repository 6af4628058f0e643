/*
 * Each touch on the given field opens its dropdown list and then asks the host fragment to drop
 * the keyboard. Modes 0 and 1 call the registration form's hideKeyboardAndFocusNext, and any other
 * mode calls the store-selection screen's clearFocusAndHideKeyboard. The host is cast on every
 * touch, so a host of the wrong type for its mode fails with a ClassCastException when the field
 * is touched, not when the listener is built.
 */
package app.registration;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.dialog2.BaseViewModelFragment;
import com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment;
import com.elrotia.app.ui.select_store.StoreSelectionFragment;

/**
 * Touch listener that opens the dropdown and lets the host fragment handle focus.
 */
public final class DropdownTouchListener
    implements View.OnTouchListener {

    /**
     * Picks the branch in onTouch; cases 0 and 1 do the same thing, and every other value falls to
     * the default.
     */
    public final int mode;
    public final AutoCompleteTextView dropdown;
    public final BaseViewModelFragment host;

    /**
     * Modes 0 and 1 expect a RegistrationFormFragment host, any other mode a StoreSelectionFragment.
     */
    public DropdownTouchListener(AutoCompleteTextView dropdown, BaseViewModelFragment host, int mode) {
        this.mode = mode;
        this.dropdown = dropdown;
        this.host = host;
    }

    /**
     * No action is checked, so showDropDown and the host call run for every event of a gesture,
     * down, move and up alike. Returning false leaves the event unconsumed, so the view still runs
     * its own touch handling afterwards.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0 -> {
                dropdown.showDropDown();
                final RegistrationFormFragment registrationFragment = (RegistrationFormFragment) host;
                registrationFragment.hideKeyboardAndFocusNext();
                return false;
            }
            case 1 -> {
                dropdown.showDropDown();
                final RegistrationFormFragment registrationFragment = (RegistrationFormFragment) host;
                registrationFragment.hideKeyboardAndFocusNext();
                return false;
            }
            default -> {
                dropdown.showDropDown();
                final StoreSelectionFragment fragment = (StoreSelectionFragment) host;
                fragment.clearFocusAndHideKeyboard();
                return false;
            }
        }
    }
}
