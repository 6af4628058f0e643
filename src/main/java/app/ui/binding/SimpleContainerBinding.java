/*
 * Concrete container around one LinearLayout with a long of dirty flags guarded by this instance's
 * lock. e() sets it to 1 and calls k(), a() resets it to 0 without touching the layout, and d()
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleContainerBinding extends LinearContainerBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // One key, mapped to position 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362275, 1);
    }

    public SimpleContainerBinding(k2.e_2 bindingComponent, View view, LinearLayout linearLayout) {
        super(bindingComponent, view, linearLayout);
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
            return dirtyFlags != 0;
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
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
