/*
 * Concrete ItemBadgeBinding with an empty rebinding pass. invalidateAll sets bit 1 and requests a
 * rebind, hasPendingBindings reads the flags under the lock, and executeBindingsInternal only
 * clears them. onFieldChange returns false because there are no nested bindings to watch.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.DataBindingComponent;

public final class ItemBadgeBindingImpl extends ItemBadgeBinding {

    /**
     * Maps one view id to slot 1. The constructor takes its views as arguments rather than from
     * slots.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363067, 1);
    }

    /**
     * Defaults to 0, so the binding is not pending until invalidateAll is called.
     */
    public long mDirtyFlags;

    public ItemBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull FrameLayout frame,
            @NonNull AppCompatTextView label) {
        super(bindingComponent, root, frame, label);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;

        }

        requestRebind();
    }

    @Override
    public final boolean onChangeViewModel(int position, Object k) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       int arrayIndex,
                                       Object v1) {
        return false;
    }

    @Override
    public final void executeBindingsInternal() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
