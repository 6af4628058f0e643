/*
 * Binds a swipe-to-refresh list screen that embeds two included layouts and keeps them in step
 * with it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both included bindings. The screen has no expressions of its own, so executeBindings only
 * clears its flags and runs the includes' pending bindings. Changes reported by an include arrive
 * through onFieldChange and set one dirty bit for that include.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataBindingComponent;
import app.runnable.IncludedLayouts;

public final class FilterLoaderBinding extends SwipeListBinding  {

    public static final IncludedLayouts sIncludes;
    // view id -> index in the mapped bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 0 gets two included layouts, placed at binding indices 3 and 4 with
        // the given layout resource ids. The size passed is 7, and the indices used here run up to
        // 6.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_filter_history", "item_elrotia_loader"}
            , new int[] {3, 4}
            , new int[] {2131558618,
                2131558553});
        sViewsWithIds = new android.util.SparseIntArray();
        // Three more view ids map to indices 2, 5 and 6.
        sViewsWithIds.put(2131362337, 2);
        sViewsWithIds.put(2131363063, 5);
        sViewsWithIds.put(2131362935, 6);
    }

    public FilterLoaderBinding(DataBindingComponent bindingComponent, View root
        , ButtonPanelBinding loaderInclude
        , View listContainer
        , CardImageBinding filterInclude
        , RecyclerView recyclerView
        , com.elrotia.app.util.extensions.CustomSwipeToRefresh swipeRefresh
        ) {
        super(bindingComponent, root, loaderInclude, listContainer, filterInclude, recyclerView, swipeRefresh);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, while 0x1 and 0x2 each mark a change reported by one
                // include.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so a full rebind also refreshes their contents.
        loaderInclude.invalidateAll();
        filterInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, even when its own
        // flags are 0.
        if (loaderInclude.hasPendingBindings()) {
            return true;
        }
        if (filterInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loaderInclude.setLifecycleOwner(lifecycleOwner);
        filterInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 carries a ButtonPanelBinding and local field 1 a CardImageBinding. Any
        // other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderInclude((app.ui.binding.ButtonPanelBinding) object, fieldId);
            case 1 :
                return onChangeFilterInclude((app.ui.binding.CardImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderInclude(app.ui.binding.ButtonPanelBinding LoaderInclude, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1 and returns true, and any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterInclude(app.ui.binding.CardImageBinding FilterInclude, int fieldId) {
        // Same rule as above, but it sets bit 0x2, so both bits can be set at once, for example
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // All bits are cleared without being read, because the work below is the same whichever
        // bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run after the flags are cleared, so a change they report during their own
        // binding sets a new bit for a later pass.
        loaderInclude.executePendingBindings();
        filterInclude.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags;
}
