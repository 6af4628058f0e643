/*
 * Concrete footer binding over a ConstraintLayout that binds no variables. A one-bit dirty mask is
 * set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, and no view
 * is written.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingComponent;

public final class FooterBinding extends ConstraintBinding {

    /**
     * Three keys map to indices 1, 2 and 3.
     */
    public static final SparseIntArray sViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362523, 1);
        sparseIntArray.put(2131363299, 2);
        sparseIntArray.put(2131363221, 3);
    }

    public FooterBinding(BindingComponent bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the whole pass, because nothing is bound to any view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Set to 1, not ORed, before the rebind request, so the next hasPendingBindings call
        // returns true until execution runs.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Notifications never set a bit here, so only invalidateAll can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        // Every variable is accepted and ignored.
        return true;
    }
}
