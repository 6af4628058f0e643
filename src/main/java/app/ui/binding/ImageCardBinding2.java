/*
 * Binds a card with a start and an end image and looks up its own views from the root. The public
 * constructor maps the view tree into an array, and the private one casts the slots into fields,
 * tags the root and calls invalidateAll. executeBindings later applies one visibility update to
 * the root layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;

public final class ImageCardBinding2 extends app.ui.binding.ImagePairBaseBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.endImageView, 1);
        viewIdMap.put(R.id.subtitleText, 2);
        viewIdMap.put(R.id.startImageView, 3);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * the object is returned.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;

    public ImageCardBinding2(View root) {
        // Four slots: index 0 is the root layout and 1 to 3 are the ids in viewIdMap. No included
        // layouts are passed.
        this(root, mapBindings(root, 4, null, viewIdMap));
    }
    private ImageCardBinding2(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, because onFieldChange always returns false, so this
        // update runs only after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            app.home2.BindingAdapters.applyVisibility(this.rootLayout, true, false, false);
        }
    }
}
