/*
 * Builds the documents screen's binding straight from an inflated root view and keeps it in step
 * with three included child bindings. The public constructor maps the view tree into an 11-slot
 * array using the include table and id table below, and the private one casts each slot to the
 * type its parent expects. After that, child change reports set bits through onFieldChange, and
 * invalidateAll sets bit 8 and invalidates each child. executeBindings consumes the bits, applies
 * the root's view state on bit 8 and runs every child's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.QuestionView;
import app.home2.BindingAdapters;
import runnable.IncludedLayouts;

public final class DocumentsFragmentBinding extends DocumentsBinding {
    @NonNull
    public static final IncludedLayouts bonusLayouts = new IncludedLayouts(11);
    @NonNull
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        bonusLayouts.setIncludes(0, new String[]{"layout_documents_toolbar", "layout_documents_empty", "item_elrotia_loader"}, new int[]{1, 2, 3}, new int[]{2131558610, 2131558609, 2131558553});
        // Slot numbers here must match the indexes the private constructor reads; slot 5 is mapped
        // but not kept in any field.
        viewIds = new SparseIntArray();
        viewIds.put(2131362962, 4);
        viewIds.put(2131362964, 5);
        viewIds.put(2131362965, 6);
        viewIds.put(2131362117, 7);
        viewIds.put(2131363083, 8);
        viewIds.put(2131363063, 9);
        viewIds.put(2131362273, 10);
    }

    public DocumentsFragmentBinding(@NonNull View view) {
        this(view, QuestionView.mapBindings(view, 11, bonusLayouts, viewIds));
    }

    // Receives the mapped child views so they can be passed to the super constructor.
    private DocumentsFragmentBinding(@NonNull View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[7], (RecyclerView) objArr[10], (SimpleItemBinding) objArr[2], (CardImageBinding) objArr[3], (LinearLayout) objArr[4], (AppCompatEditText) objArr[6], (CustomSwipeToRefresh) objArr[9], (RecyclerView) objArr[8], (LoadWithRetryListener) objArr[1]);
        // With every bit set, the first executeBindings sees bit 8, since -1 & 8 is 8, and applies
        // the root's view state.
        this.dirtyFlags = -1;
        // Each included binding gets this instance as its containing binding before the first
        // rebind is requested.
        if (this.toolbarLayout != null) {
            this.toolbarLayout.containingBinding = this;
        }
        if (this.emptyView != null) {
            this.emptyView.containingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        if (this.loaderLayout != null) {
            this.loaderLayout.containingBinding = this;
        }
        // Binding the root and then requesting a rebind schedules the first pass with all flags
        // still set.
        bindRoot(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 8) != 0) {
            BindingAdapters.setViewState(this.rootLayout, false, true, false);
        }
        this.loaderLayout.executePendingBindings();
        this.toolbarLayout.executePendingBindings();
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
        if (this.loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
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
            // Bit 8 is the only bit executeBindings acts on. Each child is invalidated separately
            // so that it also rebinds in full.
            this.dirtyFlags = 8;
        }
        this.loaderLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                return onChangeLoaderLayout((LoadWithRetryListener) obj, i2);
            case 1:
                return onChangeToolbarLayout((SimpleItemBinding) obj, i2);
            case 2:
                return onChangeEmptyView((CardImageBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeLoaderLayout(LoadWithRetryListener iLoadLayout, int i) {
        // Only field id 0 sets the loader's bit 1; any other id returns false. The two handlers
        // below do the same with bits 2 and 4.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(SimpleItemBinding iLoadLayout, int i) {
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
        this.loaderLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
