/*
 * Binding for an empty-state item, built on ItemBindingBase, with no bound values. invalidateAll
 * sets bit 1 and requests a rebind, and executeBindingsInternal only resets the flags to 0. The
 * constructor forwards its field count, root and component unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class ItemEmptyStateBindingImpl extends ItemBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps a single view id to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361936, 1);
    }

    /**
     * Defaults to 0, so hasPendingBindings is false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    public ItemEmptyStateBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;

        }

        requestRebind();
    }
}
