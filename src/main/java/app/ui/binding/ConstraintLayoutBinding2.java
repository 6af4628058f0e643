/*
 * Concrete ConstraintBindingBase whose dirty state is a single bit. e() sets mDirtyFlags to 1, d()
 * reports whether it is non-zero, and a() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class ConstraintLayoutBinding2 extends ConstraintBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three keys are paired with indices 1 to 3. The constructor takes its layout as an
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362519, 1);
        sViewsWithIds.put(2131363275, 2);
        sViewsWithIds.put(2131363274, 3);
    }

    /**
     * Starts at 0 because the constructor does not call e(), so d() reports false until e() runs.
     */
    public long mDirtyFlags;

    public ConstraintLayoutBinding2(e_2 bindingComponent, View root,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void a() {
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
        // There are no nested bindings, so every change report returns false.
        return false;
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        return true;
    }
}
