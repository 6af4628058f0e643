/*
 * Binds the level details screen on top of ItemDetailsBinding and drives its two nested bindings.
 * dirtyFlags uses bit 0 for loader changes, bit 1 for toolbar changes and bit 2 for a full
 * invalidation. Only bit 2 makes executeBindings call BindingAdapters.setBindingState on the root
 * layout. executeBindings, invalidateAll and setLifecycleOwner always pass through to the loader
 * and then the toolbar. hasPendingBindings consults them in the same order once its own flags are
 * clear.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;
import databinding.BindingComponent;

public final class LevelDetailsBinding extends ItemDetailsBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public LevelDetailsBinding(
        final BindingComponent component,
        final View root,
        final ConstraintLayout layout,
        final AppCompatImageView leftImageView,
        final AppCompatImageView rightImageView,
        final CardImageBinding toolbarBinding,
        final LinearProgressIndicator progressBar,
        final RecyclerView recyclerView,
        final ImagePairBindingBase loaderBinding,
        final AppCompatTextView titleView,
        final AppCompatTextView subtitleView,
        final AppCompatTextView priceView,
        final AppCompatTextView oldPriceView,
        final AppCompatTextView ratingView,
        final AppCompatTextView reviewsView,
        final AppCompatTextView shippingView,
        final AppCompatTextView badgeView
    ) {
        super(
            component,
            root,
            layout,
            leftImageView,
            rightImageView,
            toolbarBinding,
            progressBar,
            recyclerView,
            loaderBinding,
            titleView,
            subtitleView,
            priceView,
            oldPriceView,
            ratingView,
            reviewsView,
            shippingView,
            badgeView
        );
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear happen under the lock, so a bit set by another thread afterwards
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: a loader change leaves the flags at 1, and 1 & 4 is 0, so setBindingState is
        // skipped and only the nested bindings below run. After invalidateAll the flags are 4 and
        // the call is made.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setBindingState(this.layout, false, true, false);
        }

        // Nested bindings run unconditionally after this layout's own update, so changes inside
        // them are applied even when bits 0 and 1 were never set.
        this.loaderBinding.executePendingBindings();
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first. The nested bindings are asked only when this binding is
            // clean, and the first dirty one ends the search.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.loaderBinding.hasPendingBindings()) {
            return true;
        } else if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, discarding bits 0 and 1. executeBindings only clears those two bits and
            // never acts on them, so nothing it uses is lost.
            this.dirtyFlags = 0b00000000000000000000000000000000000000000000000000000000000000000100L;
        }

        // Nested bindings are invalidated before requestRebind so the coming pass finds them dirty
        // as well.
        this.loaderBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        // The superclass receives the owner before the loader and toolbar get the same one.
        super.setLifecycleOwner(owner);
        this.loaderBinding.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // Index 0 is the loader and index 1 the toolbar, as the casts show. An object of the wrong
        // type throws ClassCastException, and any other index returns false.
        switch (index) {
            case 1:

                return this.onChange1Binding((CardImageBinding) object, id);

            case 0:

                return this.onChange0Binding((ImagePairBindingBase) object, id);
        }

        return false;
    }

    private boolean onChange0Binding(final ImagePairBindingBase base, final int id) {
        // Only id 0 marks this binding dirty. Other ids leave the flags unchanged and return
        // false. onChange1Binding below follows the same rule for bit 1.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000001L;
            }

            return true;
        }

        return false;
    }

    private boolean onChange1Binding(final CardImageBinding binding, final int id) {
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0b00000000000000000000000000000000000000000000000000000000000000000010L;
            }

            return true;
        }

        return false;
    }

    static {
        // 20 slots in all. The two layouts named here are attached at index 0 and occupy slots 1
        // and 2, and viewIdMap fills slots 3 to 19.
        includes = new IncludedLayouts(20);
        includes.setIncludes(0, new String[]{"item_levels_details_toolbar", "item_elrotia_loader"}, new int[]{1, 2}, new int[]{2131558563, 2131558553});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363062, 3);
        viewIdMap.put(2131362533, 4);
        viewIdMap.put(2131363340, 5);
        viewIdMap.put(2131363315, 6);
        viewIdMap.put(2131362795, 7);
        viewIdMap.put(2131363343, 8);
        viewIdMap.put(2131363344, 9);
        viewIdMap.put(2131362528, 10);
        viewIdMap.put(2131363346, 11);
        viewIdMap.put(2131363345, 12);
        viewIdMap.put(2131363316, 13);
        viewIdMap.put(2131363317, 14);
        viewIdMap.put(2131362526, 15);
        viewIdMap.put(2131363319, 16);
        viewIdMap.put(2131363318, 17);
        viewIdMap.put(2131363271, 18);
        viewIdMap.put(2131362936, 19);
    }
}
