/*
 * Concrete ItemConfirmButtonBinding that applies one set of flags to its container. invalidateAll
 * sets bit 1 and requests a rebind. executeBindingsInternal snapshots and clears the flags under
 * the lock, then calls applyFlags on the container only if bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import databinding.DataBindingComponent;

public final class ItemConfirmButtonBindingImpl extends ItemConfirmButtonBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362447, 1);
        VIEWS_WITH_IDS.put(2131362660, 2);
        VIEWS_WITH_IDS.put(2131361955, 3);
    }

    /**
     * Starts at 0 and the constructor does not invalidate, so applyFlags does not run until some
     * caller calls invalidateAll.
     */
    public long mDirtyFlags;

    public ItemConfirmButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Button actionButton,
            @NonNull ConstraintLayout container) {
        super(bindingComponent, root, actionButton, container);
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear share one locked step, so an invalidation that arrives during the
            // apply is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll makes the snapshot 1, so applyFlags(container, false, true,
        // false) runs and the flags drop to 0. A later pass with no new invalidation skips it.
        if ((dirtyFlags & 0b00000000000000000000000000000001L) != 0) {
            BindingAdapters.applyFlags(container, false, true, false);

        }
    }
}
