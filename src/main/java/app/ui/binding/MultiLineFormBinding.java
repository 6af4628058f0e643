/*
 * Binds a form made of an image, several multi-line edit fields, a combo box and an amount text,
 * passing every view up to EditFormBaseBinding. It defines no variables or expressions.
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings reports that bit, and
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;

import app.databinding.DataBindingComponent;

public final class MultiLineFormBinding extends EditFormBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten view ids map to indices 1 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362297, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131362304, 3);
        sViewsWithIds.put(2131362217, 4);
        sViewsWithIds.put(2131362301, 5);
        sViewsWithIds.put(2131362457, 6);
        sViewsWithIds.put(2131362303, 7);
        sViewsWithIds.put(2131362299, 8);
        sViewsWithIds.put(2131362300, 9);
        sViewsWithIds.put(2131363026, 10);
    }

    public MultiLineFormBinding(DataBindingComponent bindingComponent, View root
        , AppCompatImageView imageView
        , MultiLineEditText nameEdit
        , MultiLineEditText categoryEdit
        , AutoCompleteTextView comboBox
        , MultiLineEditText phoneEdit
        , AppCompatTextView amountText
        , MultiLineEditText dropDownEdit
        , MultiLineEditText frameEdit
        ) {
        // The eight views go up in the same order they arrive, so the base constructor's parameter
        // order decides which field each view lands in.
        super((databinding.DataBindingComponent) bindingComponent, root, imageView, nameEdit, categoryEdit, comboBox, phoneEdit, amountText,
            dropDownEdit, frameEdit);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; executeBindings clears it without reading it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // mDirtyFlags starts at 0 and this constructor does not invalidate, so this is false until
        // invalidateAll is called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are handled, so a field change never marks this form dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
