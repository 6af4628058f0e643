/*
 * Binds a panel made of a constraint layout, a recycler view and two text views, with no variables
 * or includes. executeBindings only clears the flags, and onFieldChange declines every change.
 * Views arrive through the constructor and go straight to ListBinding. invalidateAll sets bit 1
 * and requests a rebind, which leaves hasPendingBindings true until the next bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;

public final class RecyclerPanelBinding extends ListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole of a bind.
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
        // Three view ids mapped to slots 1 to 3; slot 0 is not assigned here.
        sparseIntArray.put(2131363227, 1);
        sViewsWithIds.put(2131363206, 2);
        sViewsWithIds.put(2131362939, 3);
    }

    public RecyclerPanelBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, constraintLayout, recyclerView, appCompatTextView, appCompatTextView2);
    }
}
