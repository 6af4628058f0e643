/*
 * Wraps a single FrameLayout with no data bound to it. invalidateAll sets bit 0x1 so that
 * hasPendingBindings reports true, and executeBindings only clears the flags, so a pass changes no
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;


import databinding.FloatSample;
import databinding.QuestionView;

/** Databinding bridge for Frame layout. */
public final class FrameBinding extends QuestionView {

    public final FrameLayout frameContainer;

    public long mDirtyFlags;

    public FrameBinding(FloatSample bindingComponent, View rootView, FrameLayout container) {
        // Passes 0 as the local field count because there are no nested bindings to observe, and
        // onFieldChange never marks anything dirty.
        super(0, rootView, bindingComponent);
        this.frameContainer = container;
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

}
