/*
 * Binds an input layout whose edit text and label text view are passed up to InputBinding; no
 * values are written to views, and dirtyFlags only records whether invalidateAll has run since the
 * last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import databinding.DataBindingComponent;

public final class EditTextFieldBinding extends InputBinding {

    public long dirtyFlags;


    /**
     * Two view ids, keyed to slot indexes 1 and 2.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362074, 1);
        sViewIds.put(2131362071, 2);
    }

    public EditTextFieldBinding(DataBindingComponent component, View view,
            AppCompatEditText appCompatEditText,
            AppCompatTextView appCompatTextView
    ) {
        // The edit text must come before the text view; both go up unchanged.
        super(component, view, appCompatEditText, appCompatTextView);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do, since hasPendingBindings only compares with 0.
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {

        // No observed fields, so field changes are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final ViewModel value
    ) {

        return true;
    }
}
