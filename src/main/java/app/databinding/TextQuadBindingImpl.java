/*
 * Concrete binding built on TextSingleBinding, so it exposes one label text view. Its id table
 * lists four entries, the same as TextQuadAltBindingImpl's. Dirty tracking matches the other
 * bindings: e() sets dirtyFlags to 1 and calls k(), d() tests for nonzero, and a() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextQuadBindingImpl extends TextSingleBinding {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363164, 1);
        viewIds.put(2131363165, 2);
        viewIds.put(2131362956, 3);
        viewIds.put(2131362151, 4);
    }

    /**
     * Only ever 0 or 1, and always changed under the instance lock.
     */
    public long dirtyFlags;

    public TextQuadBindingImpl(k2.e_2 component, View root, AppCompatTextView label) {
        super(component, root, label);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int fieldId, int childIndex, Object localFieldId) {
        // Returns false for any arguments.
        return false;
    }

    @Override
    public final boolean n(int fieldId, Object object) {
        // Returns true for any arguments.
        return true;
    }

}
