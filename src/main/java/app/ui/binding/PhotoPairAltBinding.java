/*
 * Concrete two-image binding with no variables. A one-bit mask is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings, and neither image is written during a
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import bindingcore.BindingComponent;

public final class PhotoPairAltBinding extends TwoImageBinding {

    /**
     * Maps the same two keys to indices 1 and 2 as PhotoPairBinding's table.
     */
    public static final SparseIntArray sViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362490, 1);
        sparseIntArray.put(2131362512, 2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked, since it has no included bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so the mask is either 0 or 1.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Notifications are never handled, so only invalidateAll marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Resetting the mask is the whole pass, because no variable is bound.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Left image then right image are passed unchanged to TwoImageBinding.
     */
    public PhotoPairAltBinding(BindingComponent bindingComponent, View view, AppCompatImageView leftImage, AppCompatImageView rightImage) {
        super(bindingComponent, view, leftImage, rightImage);
    }
}
