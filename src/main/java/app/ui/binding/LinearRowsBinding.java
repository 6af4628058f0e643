/*
 * Binds three linear layouts and a text view but has nothing to compute: there are no variables,
 * child bindings or field observers. dirtyFlags is 1 after invalidateAll and 0 after
 * executeBindings, so hasPendingBindings reports only whether a requested rebind has yet to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public final class LinearRowsBinding extends TripleContainerBinding {
    /**
     * Maps three view ids to slots 1 to 3 of the mapped view array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131363170, 1);
        viewIds.put(2131363192, 2);
        viewIds.put(2131361987, 3);
    }

    public LinearRowsBinding(BindingComponent bindingComponent, @NonNull View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, linearLayout, linearLayout2, linearLayout3, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No field change is ever recorded, so field updates never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
