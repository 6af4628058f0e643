/*
 * Clears focus and hides the soft keyboard when the keyboard's Done action fires on a text field;
 * any other action id is ignored.
 */
package app.auth.verification;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrotia.app.util.extensions.ViewKt;

public final class DoneActionListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView view, final int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE: {
                view.clearFocus();
                ViewKt.hideKeyboard(view);
            }
        }
        // Returning false for every action leaves the event unconsumed, so the default editor
        // handling still runs after focus is cleared.
        return false;
    }

}
