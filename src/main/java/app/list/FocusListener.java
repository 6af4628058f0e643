/*
 * Dispatches a View focus change to one of four handlers chosen by kind, each acting on the object
 * passed as listener. The handlers cover a masked text field (kind 0), a group of fields whose
 * keyboard is hidden once all of them lose focus (1), an icon visibility delegate (2), and, for
 * any other kind, a focus tracking delegate.
 */
package app.list;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.elrotia.app.ui.component.MaskedEditText;

import textfield.FocusTrackingDelegate;
import textfield.IconVisibilityDelegate;

public final class FocusListener implements View.OnFocusChangeListener {

    // The object whose focus handling is applied; its type depends on kind
    public final Object listener;
    public final int kind;

    /**
     * kind must match listener's type; otherwise the cast in onFocusChange throws
     * ClassCastException on the first focus event.
     */
    public FocusListener(Object listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                {
                    MaskedEditText text = (MaskedEditText) listener;
                    View.OnFocusChangeListener externalListener = text.focusChangeListener;
                    if (externalListener != null) {
                        externalListener.onFocusChange(view, hasFocus);
                    }
                    // This checks the field itself rather than the hasFocus argument; when the
                    // field is focused, it clears selectionLocked before moving the caret to
                    // cursorPosition().
                    if (text.hasFocus()) {
                        text.selectionLocked = false;
                        text.setSelection(text.cursorPosition());
                    }
                    return;
                }
            case 1:
                {
                    // Hide the keyboard only when none of the fields keeps the focus
                    EditText[] texts = (EditText[]) listener;
                    for (EditText text : texts) {
                        if (text.hasFocus()) {
                            return;
                        }
                    }
                    // The keyboard is hidden using the window token of the view that changed
                    // focus; if the service is missing, nothing is hidden.
                    InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    return;
                }
            case 2:
                {
                    IconVisibilityDelegate delegate = (IconVisibilityDelegate) listener;
                    // The hasFocus argument is not used; the delegate works out visibility from
                    // its own state.
                    delegate.applyVisibility(delegate.computeVisibility());
                    return;
                }
            default:
                {
                    FocusTrackingDelegate delegate = (FocusTrackingDelegate) listener;
                    delegate.hasFocus = hasFocus;
                    delegate.refresh();
                    // Losing focus also unchecks the icon and clears dirty; gaining focus leaves
                    // both as they were.
                    if (!hasFocus) {
                        delegate.setIconChecked(false);
                        delegate.dirty = false;
                    }
                    return;
                }
        }
    }
}
