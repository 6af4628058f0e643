/*
 * Concrete binding over ConstraintBinding2 that wraps a single root ConstraintLayout and has no
 * variables to bind. A dirty flag under the instance lock tracks rebinding: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FloatSample;

public final class SimpleLayoutBinding2 extends ConstraintBinding2 {

    /**
     * Three keys paired with slots 1 to 3.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362503, 1);
        VIEWS_WITH_IDS.put(2131363251, 2);
        VIEWS_WITH_IDS.put(2131363249, 3);
    }

    public SimpleLayoutBinding2(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        return false;
    }

    @Override
    public final boolean setVariable(int component, Object val) {
        switch (component) {

            default:
                return true;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set inside the lock, and requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
