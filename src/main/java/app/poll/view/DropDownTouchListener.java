/*
 * Single touch listener whose kind number picks the behavior. Kinds 0, 1 and 2 treat the target as
 * an AutoCompleteTextView, open its suggestion list and hide the keyboard; any other kind toggles
 * a DropdownMenuEndIconDelegate when the finger lifts. Every branch returns false, so the view
 * still handles the touch itself.
 */
package app.poll.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.elrotia.app.util.extensions.ViewKt;

import textfield.DropdownMenuEndIconDelegate;

public final class DropDownTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    /**
     * The target's class must match kind, since each branch casts it and a mismatch throws
     * ClassCastException on the first touch.
     */
    public DropDownTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.target;
                autoCompleteTextView.showDropDown();
                ViewKt.hideKeyboard(autoCompleteTextView);
                return false;
            case 1:
                AutoCompleteTextView autoCompleteTextView2 = (AutoCompleteTextView) this.target;
                autoCompleteTextView2.showDropDown();
                ViewKt.hideKeyboard(autoCompleteTextView2);
                return false;
            case 2:
                AutoCompleteTextView autoCompleteTextView3 = (AutoCompleteTextView) this.target;
                autoCompleteTextView3.showDropDown();
                ViewKt.hideKeyboard(autoCompleteTextView3);
                return false;
            default:
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate) this.target;
                // Action 1 is MotionEvent.ACTION_UP, so presses and moves are ignored.
                if (motionEvent.getAction() == 1) {
                    // The popup counts as active when it was not opened within the last 300 ms.
                    long elapsed = System.currentTimeMillis() - delegate.dropdownPopupActivatedAt;
                    // A negative gap means the clock went backwards and counts as stale. E.g.
                    // activation at 1000 and a lift at 1200 gives 200, which leaves the dirty flag
                    // unchanged.
                    if (elapsed < 0L || elapsed > 300L) {
                        delegate.dropdownPopupDirty = false;
                    }
                    delegate.showHideDropdown();
                    delegate.dropdownPopupDirty = true;
                    delegate.dropdownPopupActivatedAt = System.currentTimeMillis();
                }
                return false;
        }
    }
}
