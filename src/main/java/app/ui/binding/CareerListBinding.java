/*
 * Binds a layout built from one root view: an included IconBinding, an included CardImageBinding,
 * a RecyclerView and a CustomSwipeToRefresh. The constructor gets every child through n_2.h using
 * the two static tables, then links both nested bindings back to this one. It calls e() last to
 * mark the binding dirty. mDirtyFlags is guarded by this object's monitor: e() and the change
 * handlers set bits, d() reads them, and a() takes and clears them before acting and then passes
 * on to the nested bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.n_2;

public final class CareerListBinding extends RefreshListBindingBase2 {
    public static final H_2 sIncludes;

    static {
        sIncludes = new H_2(5);
        // Indices 1 and 2 given here are the slots the constructor later casts to IconBinding and
        // CardImageBinding. The 5 passed to H_2 matches the slot count given to n_2.h.
        sIncludes.r(0, new String[]{"layout_career_list_toolbar", "item_elrotia_loader"}, new int[]{1, 2}, new int[]{2131558599, 2131558553});
    }

    // data-bound views
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 3 and 4 paired with the keys are the slots the constructor reads as the swipe
        // layout and the RecyclerView. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362903, 3);
        sViewsWithIds.put(2131362558, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Every bit is set (-1) until the constructor's call to e() replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    public CareerListBinding(View rootView) {
        this(rootView, n_2.h(rootView, 5, sIncludes, sViewsWithIds));
    }

    private CareerListBinding(View rootView, Object[] bindings) {
        super(null, rootView, (RecyclerView) bindings[4], (CardImageBinding) bindings[2],
                (CustomSwipeToRefresh) bindings[3], (IconBinding) bindings[1]);


        // The nested bindings are checked for null. Each non-null one gets this binding stored in
        // its f0.
        n_2 loader = this.loaderBinding;
        if (loader != null) {
            loader.f0 = this;
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        n_2 icon = this.iconBinding;
        if (icon != null) {
            icon.f0 = this;
        }

        // m(rootView) and e() run last, after every field has been assigned, because e() reaches
        // into iconBinding and loaderBinding.
        m(rootView);
        e();
    }

    @Override
    public final void a() {
        // The flags are copied and zeroed under the lock. A bit set by another thread after this
        // point is kept for the next call rather than lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 4, set by e(), triggers the visibility call. Bits 1 and 2 from the change
        // handlers are cleared without any view work here. Example: flags 5 (4|1) animate once and
        // end as 0.
        if ((dirtyFlags & 4L) != 0) {
            BindingAdapters.animateVisibility(rootLayout, false, true, false);
        }

        // executes all related nested layout bindings
        iconBinding.b();
        loaderBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Checks run in order: own flags first, then icon, then loader. The first non-zero
            // result answers true.
            if (mDirtyFlags != 0) return true;
        }
        if (iconBinding.d()) return true;
        if (loaderBinding.d()) return true;
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The value is assigned, not ORed, so any pending bits 1 and 2 are replaced by 4.
            mDirtyFlags = 4L;
        }

        // disseminates invalidations to all related nested layouts
        iconBinding.e();
        loaderBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object localFieldObject) {
        // Slot 0 is the icon binding and slot 1 the loader. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onLevelChangeIconBinding((IconBinding) localFieldObject, fieldId);
            case 1:
                return onLevelChangeLoaderBinding((CardImageBinding) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onLevelChangeIconBinding(IconBinding iconBinding, int fieldId) {
        // Only fieldId 0 marks this binding dirty, with bit 1. Other field ids leave the flags
        // alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChangeLoaderBinding(CardImageBinding loaderBinding, int fieldId) {
        // Same rule as the icon handler, but it sets bit 2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner) {
        // The owner reaches n_2 first, then each nested binding, in the same order used by a() and
        // e().
        super.l(lifecycleOwner);
        iconBinding.l(lifecycleOwner);
        loaderBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        // Returns true for every id and value without touching the flags.
        return true;
    }
}
