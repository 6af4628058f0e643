/*
 * Binds a layout of a shaped image with a title and a subtitle that has no variables or
 * expressions. invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears that
 * flag. The views are kept by ShapeImageTextBinding.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;

public final class ShapeImageDualTextBinding extends ShapeImageTextBinding  {

    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three view ids map to indices 1 through 3.
        sViewsWithIds.put(2131362498, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131363276, 3);
    }

    public ShapeImageDualTextBinding(DataBindingComponent bindingComponent, View root
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        ) {
        // The views go up in the order image, title, subtitle, which matches the base
        // constructor's parameters.
        super(bindingComponent, root, imageView, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and hasPendingBindings reports it until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // mDirtyFlags starts at 0 and the constructor does not invalidate, so this is false until
        // invalidateAll is called.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
