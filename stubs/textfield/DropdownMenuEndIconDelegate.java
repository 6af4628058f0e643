// Stands for Material Components' package-private com.google.android.material.textfield.DropdownMenuEndIconDelegate
// (the end icon of an exposed dropdown menu), whose touch listener the decompiler merged into
// app.poll.view.DropDownTouchListener's last case. Only the members that case reads: the popup's dirty flag,
// the time it was last shown, and the show/hide toggle.
package textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public final AutoCompleteTextView autoCompleteTextView;
    public boolean dropdownPopupDirty;
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;

    public DropdownMenuEndIconDelegate(AutoCompleteTextView autoCompleteTextView) {
        this.autoCompleteTextView = autoCompleteTextView;
    }

    // Opens the dropdown unless a touch just closed it; closes it when it is showing.
    public void showHideDropdown() {
        if (autoCompleteTextView == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - dropdownPopupActivatedAt;
        if (elapsed < 0L || elapsed > 300L) {
            dropdownPopupDirty = false;
        }
        if (!dropdownPopupDirty) {
            // This goes by isPopupShowing; the library follows its end icon's toggled checked
            // state.
            if (autoCompleteTextView.isPopupShowing()) {
                autoCompleteTextView.dismissDropDown();
            } else {
                autoCompleteTextView.requestFocus();
                autoCompleteTextView.showDropDown();
            }
        } else {
            dropdownPopupDirty = false;
        }
    }
}
