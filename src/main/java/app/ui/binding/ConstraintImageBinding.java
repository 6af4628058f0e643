/*
 * Binds a constraint layout with an image view and makes one fixed adapter call. Once
 * invalidateAll has set the dirty bit, the next executeBindings passes rootLayout to
 * BindingAdapters.setLoading with the constant arguments true, false, false. No variables or
 * observed fields feed that call.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;

public final class ConstraintImageBinding extends ConstraintImageBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view ids map to indices 1 through 4 of the mapped bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362520, 1);
        sViewsWithIds.put(2131362508, 2);
        sViewsWithIds.put(2131362507, 3);
        sViewsWithIds.put(2131363333, 4);
    }

    public ConstraintImageBinding(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageView
        ) {
        super(bindingComponent, root, rootLayout, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and it is the bit executeBindings tests before calling
                // setLoading.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields are handled, so a field change never marks this binding dirty.
        return false;
    }
    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A rebind requested while the adapter
        // runs then sets a fresh bit instead of being wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x1, so the test passes and setLoading
        // runs once. A second call with no new request sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            app.home2.BindingAdapters.setLoading(this.rootLayout, true, false, false);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
