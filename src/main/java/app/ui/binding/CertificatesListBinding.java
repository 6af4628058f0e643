/*
 * Binds a refreshable certificates list screen that embeds three included layouts: a toolbar, an
 * empty state and a loader. A dirty-flag word records what changed. Bits 1, 2 and 4 come from
 * field changes in the toolbar, loader and empty bindings, and bit 8 comes from invalidateAll.
 * executeBindings configures the root only when bit 8 is set, then always flushes all three
 * included bindings. invalidateAll and setLifecycleOwner also forward to all three, and
 * hasPendingBindings checks them once its own flags are 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.home2.BindingAdapters;
import includes.LayoutIncludes;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import bindingbase.FloatSample;

public final class CertificatesListBinding extends RefreshListBindingBase3 {

    public static final LayoutIncludes includedLayouts;
    public static final SparseIntArray viewIdsByKey;

    static {
        // Seven slots: the includes take 1 to 3 and the keyed views take 4 to 6, so slot 0 is in
        // neither table.
        LayoutIncludes layouts = new LayoutIncludes(7);
        includedLayouts = layouts;
        layouts.setIncludes(0,
                new String[]{"layout_certificates_list_toolbar", "layout_empty_certificates_list", "item_elrotia_loader"},
                new int[]{1, 2, 3},
                new int[]{2131558601, 2131558615, 2131558553}
        );
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131363064, 4);
        ids.put(2131362060, 5);
        ids.put(2131363166, 6);
    }

    /**
     * Bit 1 is a toolbar field change, bit 2 a loader field change, bit 4 an empty-layout field
     * change and bit 8 a full invalidation. It starts at 0 because the constructor does not call
     * invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change flagged while the bindings below
            // run sets a fresh bit instead of being wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll, j is 8 and 8 & 8 is nonzero, so the root is configured.
        // After only a loader change, j is 2, so this step is skipped but the includes below still
        // run.
        if ((j & 8L) != 0) {
            BindingAdapters.configureRoot(rootLayout, false, true, false);
        }
        emptyLayout.executePendingBindings();
        loaderLayout.executePendingBindings();
        toolbarLayout.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0L) {
                return true;
            }
        }
        // Pending work in any included layout counts as pending for this binding, even when its
        // own flags are 0; the checks stop at the first include that reports true.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any field bits; the three includes are
            // invalidated right after, so a full rebind covers them.
            dirtyFlags = 8L;
        }
        emptyLayout.invalidateAll();
        loaderLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        // Field ids follow the casts: 0 is the toolbar's ImagePairBinding2, 1 the loader's
        // CardImageBinding and 2 the empty layout's ButtonBindingBase. A bit is set and true
        // returned only when i is 0; any other id or i returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ButtonBindingBase buttonBindingBase = (ButtonBindingBase) obj;
                if (i == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            CardImageBinding cardImageBinding = (CardImageBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        ImagePairBinding2 imagePairBinding2 = (ImagePairBinding2) obj;
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }

    public CertificatesListBinding(FloatSample sample, View view,
            RecyclerView certificatesRecycler,
            ButtonBindingBase emptyLayout,
            ConstraintLayout rootLayout,
            CardImageBinding loaderLayout,
            CustomSwipeToRefresh rootSwipeToRefresh,
            ImagePairBinding2 toolbarLayout,
            View referenceView
    ) {
        super(sample, view, certificatesRecycler, emptyLayout, rootLayout, loaderLayout, rootSwipeToRefresh, toolbarLayout, referenceView);
    }
}
