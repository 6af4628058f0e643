/*
 * Binds the discounts screen: a constraint-layout root with two recycler views, a
 * swipe-to-refresh, a footer and three included bindings (toolbar, banner and loader). A bind
 * reads and clears mDirtyFlags under a lock, runs applyState on the root when bit 8 is set, then
 * always flushes each include's pending bindings. Bits 1, 2 and 4 record changes the toolbar,
 * banner and loader report through onFieldChange. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to all three includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.ui.scroll.VerticalNestedScrollingView;
import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import app.home2.BindingAdapters;
import databinding.BaseBinding;
import includes.BindingIncludes;

public final class DiscountsBinding extends ListScreenBaseBinding {
    public static final BindingIncludes sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is a toolbar change, 2 a banner change, 4 a loader change, and 8 a full invalidation;
     * only bit 8 leads to work in executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and reset happen in one lock, so a flag set by another thread after this point
        // survives for the next bind instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits 1, 2 and 4 are cleared above with no work of their own here; the includes handle
        // their changes in their own executePendingBindings below.
        if ((j & 8) != 0) {
            BindingAdapters.applyState(this.mboundView0, false, true, false);
        }
        // These calls run whatever the flags were, so all three includes bind in the same pass as
        // the parent.
        this.bannerInclude.executePendingBindings();
        this.toolbarInclude.executePendingBindings();
        this.loaderInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only the parent's own flags; the includes are asked afterwards,
            // outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the order banner, toolbar, loader, and the first one with
        // pending work returns true.
        if (this.bannerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.loaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: after invalidation only bit 8 is set, which is enough for
            // applyState to run on the next bind.
            this.mDirtyFlags = 8;
        }
        this.bannerInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        this.loaderInclude.invalidateAll();
        // Each include is invalidated before the parent requests its own rebind.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids are 0 for the toolbar, 1 for the banner and 2 for the loader; any other
        // id is declined with false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarInclude((TabPagerBinding2) object, fieldId);
            case 1:
                return onChangeBannerInclude((ConstraintImageBaseBinding) object, fieldId);
            case 2:
                return onChangeLoaderInclude((CardImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarInclude(TabPagerBinding2 toolbarInclude, int fieldId) {
        // Only fieldId 0 from the toolbar marks bit 1 and returns true; any other fieldId returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBannerInclude(ConstraintImageBaseBinding bannerInclude, int fieldId) {
        // Same rule for the banner, which sets bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeLoaderInclude(CardImageBinding loaderInclude, int fieldId) {
        // Same rule for the loader, which sets bit 4.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent takes the owner first, then each include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerInclude.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.loaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        // Eleven slots: 0 is the root, 1 the footer, 2 to 4 the includes, and 5 to 10 views found
        // by id.
        BindingIncludes includedLayouts = new BindingIncludes(11);
        sIncludes = includedLayouts;
        // The two includes under slot 0 fill slots 2 and 4, and the include under slot 1 fills
        // slot 3.
        includedLayouts.setIncludes(0, new String[]{"layout_discounts_toolbar", "item_elrotia_loader"}, new int[]{2, 4}, new int[]{2131558607, 2131558553});
        sIncludes.setIncludes(1, new String[]{"item_discount_banner"}, new int[]{3}, new int[]{2131558545});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362781, 5);
        sViewsWithIds.put(2131363063, 6);
        sViewsWithIds.put(2131362254, 7);
        sViewsWithIds.put(2131362882, 8);
        sViewsWithIds.put(2131362253, 9);
        sViewsWithIds.put(2131362565, 10);
    }

    public DiscountsBinding(@NonNull View root) {
        // mapBindings walks root once to fill the eleven slots; the private constructor then casts
        // each slot.
        this(root, BaseBinding.mapBindings(root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views found once in the layout so they can be handed to the base constructor
    private DiscountsBinding(View root, Object[] bindings) {
        // The base receives the includes from slots 2 to 4, the footer from slot 1, the
        // swipe-to-refresh from 6, the toolbar container from 10 and the two recycler views from 8
        // and 9.
        super(null, root, (TabPagerBinding2) bindings[3], (RecyclerView) bindings[9], (LinearLayoutCompat) bindings[10], (CardImageBinding) bindings[4], (RecyclerView) bindings[8], (LinearLayout) bindings[1], (CustomSwipeToRefresh) bindings[6], (ConstraintImageBaseBinding) bindings[2]);
        // -1 marks all bits dirty until invalidateAll, at the end of the constructor, narrows them
        // to 8.
        this.mDirtyFlags = -1;
        // Type checks of views that no field keeps
        VerticalNestedScrollingView scrollView = (VerticalNestedScrollingView) bindings[7];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[5];
        k2.n_2 toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            // Links the toolbar include back to this binding as its container.
            toolbarInclude.containingBinding = this;
        }
        k2.n_2 loaderInclude = this.loaderInclude;
        if (loaderInclude != null) {
            // Links the loader include back to this binding in the same way.
            loaderInclude.containingBinding = this;
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root and footer views, collected by mapBindings, have their tags cleared.
        this.mboundView0.setTag(null);
        this.footerLayout.setTag(null);
        k2.n_2 bannerInclude = this.bannerInclude;
        if (bannerInclude != null) {
            // bannerInclude is the include annotated nullable, and it is linked the same way when
            // present.
            bannerInclude.containingBinding = this;
        }
        setRootTag(root);
        // Schedules the first bind, in which bit 8 makes applyState run on the root.
        invalidateAll();
    }
}
