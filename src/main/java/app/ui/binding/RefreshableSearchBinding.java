/*
 * Concrete search list that coordinates three included child bindings (toolbar, empty view,
 * loader) with four dirty bits kept under this instance's lock. e() stores 8 and calls e() on each
 * child before k(). a() consumes bit 8 by passing false, true, false to BindingAdapters.applyFlags
 * on the root layout, then calls b() on loader, toolbar and empty view. i() maps field id 0
 * changes from local fields 0, 1 and 2 to bits 1, 2 and 4. d() checks this binding's bits first,
 * then each child in turn.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import app.home2.BindingAdapters;

public final class RefreshableSearchBinding extends RefreshableListBinding {

    /**
     * Built with 9 passed to H_2; r() gets, for index 0, three layout names with indices 1, 2 and
     * 3 and one numeric key each.
     */
    public static final app.runnable.H_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        app.runnable.H_2 includes = new app.runnable.H_2(9);
        includedLayouts = includes;
        includes.r(0, new String[]{"layout_search_toolbar", "item_search_empty_view", "item_elrotia_loader"}, new int[]{1, 2, 3}, new int[]{2131558635, 2131558588, 2131558553});
        // Five keys map to positions 4 through 8, after indices 1 to 3 given to r(); 9 is one more
        // than position 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362485, 4);
        viewsWithIds.put(2131362353, 5);
        viewsWithIds.put(2131362497, 6);
        viewsWithIds.put(2131363063, 7);
        viewsWithIds.put(2131362932, 8);
    }

    /**
     * Passes every argument through unchanged; the constructor does not touch dirtyFlags.
     */
    public RefreshableSearchBinding(k2.e_2 bindingComponent, View view, ConstraintLayout constraintLayout, WrapperBinding wrapperBinding, TextInputEditText textInputEditText, AppCompatImageView appCompatImageView, CardImageBinding cardImageBinding, RecyclerView recyclerView, SwipyRefreshLayout swipyRefreshLayout, ImageSingleBinding imageSingleBinding) {
        super(bindingComponent, view, constraintLayout, wrapperBinding, textInputEditText, appCompatImageView, cardImageBinding, recyclerView, swipyRefreshLayout, imageSingleBinding);
    }

    @Override
    public final void a() {
        // The field is copied and reset under the lock, so a bit ORed in by i() while the adapter
        // runs stays set for the next a().
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after e() the copy is 8, 8 & 8 is nonzero and the adapter runs. If only the
        // toolbar change was marked, the copy is 1, 1 & 8 is 0, and the adapter is skipped while
        // the bit is still cleared.
        if ((dirtyFlags & 8L) != 0L) {
            {
                BindingAdapters.applyFlags(rootLayout, false, true, false);
            }
        }
        // Children get b() on every a() call, whatever the bits were, in the order loader,
        // toolbar, empty view.
        loaderBinding.b();
        toolbarBinding.b();
        emptyViewBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Returns at the first source with pending work; the child d() calls happen outside
            // the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderBinding.d()) {
            return true;
        }
        if (toolbarBinding.d()) {
            return true;
        }
        if (emptyViewBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Plain assignment, so bits 1, 2 and 4 set earlier by i() are dropped.
            dirtyFlags = 8L;
        }
        // Child e() calls run in the same order as the b() calls in a(), and all before k().
        loaderBinding.e();
        toolbarBinding.e();
        emptyViewBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Local ids run 0 toolbar, 1 loader, 2 empty view, unlike the field declaration order. An
        // id outside 0 to 2 returns false, and an object of the wrong type for its id makes the
        // cast throw ClassCastException.
        switch (localFieldId) {
            case 0:
                return localFieldId0((WrapperBinding) object, fieldId);
            case 1:
                return localFieldId1((ImageSingleBinding) object, fieldId);
            case 2:
                return localFieldId2((CardImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 ORs in 1 and returns true; any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean localFieldId0(WrapperBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 ORs in 2; for example, flags of 1 become 3.
     */
    private boolean localFieldId1(ImageSingleBinding loaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 ORs in 4; with values 1 and 2 already set, the flags become 7.
     */
    private boolean localFieldId2(CardImageBinding emptyViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super first, then each child with the same owner, in the loader, toolbar, empty view
        // order.
        super.l(lifecycleOwner);
        loaderBinding.l(lifecycleOwner);
        toolbarBinding.l(lifecycleOwner);
        emptyViewBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
