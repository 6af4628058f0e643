/*
 * Binds a layout that hosts a Compose view and has no variables or child bindings. Its only state
 * is a dirty flag, which invalidateAll sets to 1 and executeBindings resets to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import databinding.BindingComponent;

public final class ComposeHostBinding2 extends ComposeBaseBinding2 {
    /**
     * Maps one view id to slot 1 of the mapped view array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362141, 1);
    }

    public ComposeHostBinding2(BindingComponent bindingComponent, @NonNull View view, @NonNull ComposeView composeView) {
        super(bindingComponent, view, composeView);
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
        return false;
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
