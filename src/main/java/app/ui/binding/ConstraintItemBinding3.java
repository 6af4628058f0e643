/*
 * Binding with no variables or includes: executeBindings only clears the dirty flags, so a rebind
 * changes nothing in the views. The views arrive ready-made through the public constructor and go
 * to LayoutBinding. invalidateAll sets flag 1 and requests a rebind, and hasPendingBindings stays
 * true until the next executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;

public final class ConstraintItemBinding3 extends LayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Four view ids mapped to slots 1 to 4; slot 0 is not assigned here.
        sparseIntArray.put(2131363333, 1);
        sViewsWithIds.put(2131363276, 2);
        sViewsWithIds.put(2131362000, 3);
        sViewsWithIds.put(2131361997, 4);
    }

    public ConstraintItemBinding3(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout) {
        super(bindingComponent, root, constraintLayout);
    }
}
