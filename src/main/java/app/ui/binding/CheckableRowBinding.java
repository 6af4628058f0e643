/*
 * Concrete binding for a row with a check box, an image view and a text view, all supplied by the
 * caller and forwarded in that order to the CheckImageRowBinding constructor. Its only state is a
 * pending flag: e() sets it to 1 and calls k(), d() reports whether it is non-zero, and a() resets
 * it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;

public final class CheckableRowBinding extends CheckImageRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays 0 until e() runs, so d() returns false for a freshly built instance.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363226, 1);
        sViewsWithIds.put(2131362067, 2);
        sViewsWithIds.put(2131362487, 3);
    }

    public CheckableRowBinding(e_2 bindingComponent, View root, AppCompatCheckBox checkBox, AppCompatImageView imageView,
            AppCompatTextView textView) {
                super(bindingComponent, root, checkBox, imageView, textView);
    }

    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
