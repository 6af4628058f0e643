/*
 * Binds a linear layout with two text views, with no variables or includes, so a bind only clears
 * mDirtyFlags. invalidateAll sets bit 1 and requests a rebind. hasPendingBindings reads that flag
 * under the same lock, and onFieldChange declines every change. Views arrive ready-made, with the
 * binding component last, and pass straight to PollStatusBarBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public final class TwoTextRowBinding extends PollStatusBarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole of a bind.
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
        // Two view ids mapped to slots 1 and 2; slot 0 is not assigned here.
        sparseIntArray.put(2131362474, 1);
        sViewsWithIds.put(2131362476, 2);
    }

    public TwoTextRowBinding(@NonNull View root, @NonNull LinearLayout linearLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @Nullable BindingComponent bindingComponent) {
        super(root, linearLayout, appCompatTextView, appCompatTextView2, bindingComponent);
    }
}
