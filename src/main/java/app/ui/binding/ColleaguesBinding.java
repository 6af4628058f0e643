/*
 * Binds a list screen with three nested bindings from included layouts and applies insets to its
 * root layout. Changes reported by the children, and a full invalidation, are recorded as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, applies insets only
 * when the invalidation bit 0x8 is set, and then runs each child's pending bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the same three children, so
 * calls on the parent apply to them too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.BindingAdapters;
import databinding.FloatSample;
import layouts.LayoutIncludes;

public final class ColleaguesBinding extends RecyclerBinding {

    public static final LayoutIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in the footer, header and empty-state child, which are
     * local fields 0, 1 and 2. Only invalidateAll sets 0x8, and 0x8 is the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags;

    public ColleaguesBinding(FloatSample bindingComponent, View rootView, RecyclerView usersList, ConstraintLayout mainContent, ItemBindingBase headerBinding, CardImageBinding emptyStateBinding, ItemThumbnailBinding footerBinding) {
        super(bindingComponent, rootView, usersList, mainContent, headerBinding, emptyStateBinding, footerBinding);
    }
@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change reported while bindings run
        // sets fresh bits and is not lost. For example, 0xA (0x8 | 0x2) passes the 0x8 test and
        // insets are applied, while 0x2 alone skips them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    BindingAdapters.applyInsets(this.rootLayout, false, true, false);
                }
        // The children run on every pass, whatever bits were set, because the child bits are not
        // tested here.
        footerBinding.executePendingBindings();
        headerBinding.executePendingBindings();
        emptyStateBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so bits left from child changes are replaced by the single
            // inset bit.
            mDirtyFlags = 0x8L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        super.requestRebind();
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 of each child marks the parent dirty. Any other fieldId or local field id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderBinding((ItemThumbnailBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((ItemBindingBase) object, fieldId);
            case 2 :
                return onChangeEmptyStateBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderBinding(ItemThumbnailBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ItemBindingBase ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyStateBinding(CardImageBinding EmptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

static {
        // Include indexes 1 to 3 and the single id entry at index 4 fill the slots after index 0,
        // which matches the size of 5.
        sIncludes = new LayoutIncludes(5);
        sIncludes.setIncludes(0, 
        
            new String[]{"layout_colleagues_toolbar", "layout_colleagues_empty", "item_elrotia_loader"},
            new int[]{1, 2, 3},
            new int[]{2131558604, 2131558603, 2131558553});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362134, 4);
    }
}
