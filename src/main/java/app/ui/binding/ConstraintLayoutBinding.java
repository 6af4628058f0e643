/*
 * Binds a layout built on LayoutContainerBinding with a single dirty flag and no values to push
 * into views; calling invalidateAll and then executeBindings moves dirtyFlags from 1 back to 0,
 * which is all hasPendingBindings looks at.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import databinding.DataBindingComponent;

public final class ConstraintLayoutBinding extends LayoutContainerBinding {

    public long dirtyFlags;


    /**
     * Three view ids, keyed to slot indexes 1 to 3.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362505, 1);
        sViewIds.put(2131363258, 2);
        sViewIds.put(2131363257, 3);
    }

    public ConstraintLayoutBinding(DataBindingComponent component, View view,
            ConstraintLayout constraintLayout
    ) {
        super(component, view, constraintLayout);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {

        // Returns false for every local field id, since nothing here is observed.
        return false;
    }

    @Override
    public final boolean setVariable(
            final int variableId,
            final ViewModel value
    ) {

        // Reports every variable id as set and ignores the value.
        return true;
    }
}
