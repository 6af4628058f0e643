/*
 * Binds a row made of a linear layout and one text view, with no variables, child bindings or
 * observed fields. Its dirty flag only tracks whether a rebind requested by invalidateAll is still
 * pending: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingComponent;

public final class PollBonusAbsentRowBinding extends TextContainerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps one view id to slot 1 of the mapped view array.
        viewIds.put(2131362470, 1);
    }

    public PollBonusAbsentRowBinding(@NonNull View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, BindingComponent bindingComponent) {
        super(view, linearLayout, appCompatTextView, bindingComponent);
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
        // Field changes are never recorded, so nothing but invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
