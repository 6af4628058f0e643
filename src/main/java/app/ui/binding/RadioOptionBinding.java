/*
 * Concrete RadioItemBindingBase that is given a MaterialRadioButton, a root ConstraintLayout and a
 * text view by its caller. It keeps a single dirty bit: e() sets mDirtyFlags to 1 and calls k(),
 * d() reports whether it is set, a() clears it, and i() reports no handled change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

import k2.e_2;

public final class RadioOptionBinding extends RadioItemBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are paired with indices 1 and 2. The constructor takes its views as arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363323, 1);
        sViewsWithIds.put(2131362890, 2);
    }

    /**
     * Stays 0 after construction because e() is not called there.
     */
    public long mDirtyFlags;

    public RadioOptionBinding(
            e_2 bindingComponent,
            View root,
            MaterialRadioButton radioButton,
            ConstraintLayout rootLayout,
            AppCompatTextView textView
    ) {
        super(bindingComponent, root, radioButton, rootLayout, textView);
    }

    @Override
    public final void a() {
        // Clears the flag without touching the radio button or the text.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object localFieldObject) {
        return false;
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        return true;
    }
}
