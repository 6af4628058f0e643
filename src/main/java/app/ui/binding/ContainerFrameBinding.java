/*
 * Concrete ContainerBinding that takes its root layout already resolved and forwards it unchanged.
 * dirtyFlags is its only state: e() sets 1 and calls k(), d() is true while it is non-zero, and
 * a() resets it to 0 without updating any view, so an a() after e() turns d() from true back to
 * false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class ContainerFrameBinding extends ContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only touched inside synchronized(this) blocks in this class.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362503, 1);
        sViewsWithIds.put(2131363251, 2);
    }

    public ContainerFrameBinding(e_2 bindingComponent, View root, ConstraintLayout rootLayout) {
                super(bindingComponent, root, rootLayout);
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
