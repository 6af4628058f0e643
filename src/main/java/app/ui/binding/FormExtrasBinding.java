/*
 * Binding for an editor form with a tune icon, body, bottom and title inputs, a tag input and a
 * config label, none of which is bound to data. executeBindings only clears mDirtyFlags, so a pass
 * after invalidateAll does no view work. hasPendingBindings reports true only between
 * invalidateAll and the next pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.elrotia.app.ui.custom.MultiLineEditText;
import com.google.android.material.textfield.TextInputEditText;
import databinding.FloatSample;

public final class FormExtrasBinding extends TextEditorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public FormExtrasBinding(FloatSample bindingComponent, View rootView, AppCompatImageView tune, MultiLineEditText editorInputBody, MultiLineEditText editorInputBottom, TextInputEditText editorInputTitle, TextInputEditText tagInput, AppCompatTextView editorConfigLabel) {
        // The component is cast to k2.e_2 before it goes to TextEditorBinding, so a non-null
        // component of another type throws ClassCastException here.
        super((k2.e_2) bindingComponent, rootView, tune, editorInputBody, editorInputBottom, editorInputTitle, tagInput, editorConfigLabel);
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    /**
     * No fields are observed, so every change report is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

static {
        // The eight entries give indexes 1 to 8, and no key maps to index 0.
        sViewsWithIds.put(2131363408, 1);
        sViewsWithIds.put(2131363409, 2);
        sViewsWithIds.put(2131363412, 3);
        sViewsWithIds.put(2131362217, 4);
        sViewsWithIds.put(2131363411, 5);
        sViewsWithIds.put(2131363410, 6);
        sViewsWithIds.put(2131362770, 7);
        sViewsWithIds.put(2131362849, 8);
    }
}
