/*
 * Binding over a constraint layout that makes no view updates. requestRebind sets its single dirty
 * bit and then runs pending bindings, and executeBindings clears that bit under the object's lock.
 * Field callbacks and LiveData callbacks leave the flags alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import databinding.DataBindingComponent;

public final class ConstraintItemBinding extends ConstraintBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor leaves it unset.
     */
    public long dirtyFlags;

    static {
        // Maps two view ids to slot indexes 1 and 2.
        viewIds.put(2131362503, 1);
        viewIds.put(2131363251, 2);
    }

    public ConstraintItemBinding(DataBindingComponent component, View view, ConstraintLayout layout) {
        super(component, view, layout);
    }

    @Override
    public final boolean onChangeLiveData(int i, LiveData observable) {
        return true;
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
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
