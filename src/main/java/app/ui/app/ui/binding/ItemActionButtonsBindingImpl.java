/*
 * Concrete ItemActionButtonsBinding whose rebinding cycle has no view work. invalidateAll sets one
 * dirty bit and requests a rebind, hasPendingBindings reports that bit under the lock, and
 * executeBindingsInternal just clears it. There are no nested bindings, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;

public final class ItemActionButtonsBindingImpl extends ItemActionButtonsBinding {

    /**
     * Maps four view ids to slots 1 to 4. The constructor here receives its views directly as
     * arguments instead of reading slots.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363333, 1);
        VIEWS_WITH_IDS.put(2131363276, 2);
        VIEWS_WITH_IDS.put(2131362001, 3);
        VIEWS_WITH_IDS.put(2131361997, 4);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs; the constructor does not call
     * it.
     */
    public long mDirtyFlags;

    public ItemActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull MaterialButton positiveButton,
            @NonNull MaterialButton negativeButton,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView message) {
        super(bindingComponent, root, positiveButton, negativeButton, container, message);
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
        // Clearing under the lock is the whole pass, because no bound values are applied to the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
