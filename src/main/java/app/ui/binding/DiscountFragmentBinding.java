/*
 * Keeps a list screen's binding in step with its three included child bindings: a toolbar, a
 * loader and an empty view. A child reports a change through onFieldChange, which sets that
 * child's bit in dirtyFlags, while invalidateAll sets bit 8 and invalidates every child.
 * executeBindings takes and clears the flags, applies the root's view state only when bit 8 is
 * set, then runs each child's pending bindings. setLifecycleOwner passes the same owner down to
 * all three children.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BindingComponent;
import app.home2.BindingAdapters;
import runnable.IncludedLayouts;

public final class DiscountFragmentBinding extends DiscountSectionBinding {
    /**
     * Sized 6 for slots 0 to 5: the root at 0, the three includes at 1 to 3 and the two ids below
     * at 4 and 5.
     */
    @NonNull
    public static final IncludedLayouts toolbarLayouts = new IncludedLayouts(6);
    @NonNull
    public static final SparseIntArray viewIds;
    /**
     * Bits 1, 2 and 4 mark toolbar, loader and empty-view changes, and bit 8 marks a full
     * invalidation. No constructor here sets it, so it starts at 0.
     */
    public long dirtyFlags;

    static {
        // All three includes sit under slot 0, the root, and land in slots 1, 2 and 3.
        toolbarLayouts.setIncludes(0, new String[]{"layout_discount_section_toolbar", "item_partner_programs_empty_view", "item_elrotia_loader"}, new int[]{1, 2, 3}, new int[]{2131558606, 2131558568, 2131558553});
        viewIds = new SparseIntArray();
        viewIds.put(2131363034, 4);
        viewIds.put(2131362932, 5);
    }

    public DiscountFragmentBinding(BindingComponent bindingComponent, @NonNull View view, ConstraintBinding2 constraintBinding2, CardImageBinding cardImageBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, CustomSwipeToRefresh customSwipeToRefresh, ImageTwoTextBaseBinding imageTwoTextBaseBinding) {
        super(bindingComponent, view, constraintBinding2, cardImageBinding, constraintLayout, recyclerView, customSwipeToRefresh, imageTwoTextBaseBinding);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a change reported while the
            // children execute sets a fresh bit for the next pass instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 8 leads to setViewState. A pass triggered by child bits 1, 2 or 4 alone just
        // runs the children below.
        if ((j & 8) != 0) {
            BindingAdapters.setViewState(this.rootLayout, false, true, false);
        }
        this.loader.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.emptyView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order loader, toolbar, empty view, and the check stops at
        // the first one with pending work.
        if (this.loader.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.loader.invalidateAll();
        this.toolbar.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeToolbar((ConstraintBinding2) obj, i2);
            case 1:
                return onChangeLoader((ImageTwoTextBaseBinding) obj, i2);
            case 2:
                return onChangeEmptyView((CardImageBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeToolbar(ConstraintBinding2 iLoadLayout, int i) {
        // Only field id 0 is recorded; any other id returns false and leaves the flags unchanged.
        // The two handlers below follow the same rule with bits 2 and 4.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoader(ImageTwoTextBaseBinding iLoadLayout, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEmptyView(CardImageBinding iLoadLayout, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loader.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
