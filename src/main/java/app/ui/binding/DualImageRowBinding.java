/*
 * Binds a row with two images. The public constructor gets a four-slot array from h using the id
 * map, and the private constructor passes slots 3 and 1 to DualImageBinding and keeps slot 0 as
 * the root layout. a() applies fixed layout options to that root once per e() through a single
 * dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;

public final class DualImageRowBinding extends DualImageBinding {

    /**
     * Maps view ids to slots 1 to 3, with slot 0 the root; ImageTagRowBinding uses the same three
     * ids and slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public DualImageRowBinding(View root) {
        this(root, h(root, 4, null, sViewsWithIds));
    }

    // Receives the views found once in the inflated layout.
    private DualImageRowBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1]);
        // All bits are set only until e() below replaces them with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(root);
        e();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by e(), so the options run on the first a() after each e() and are
        // skipped when the flags are already 0.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.applyLayoutOptions(this.rootLayout, true, false, false);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int sourceId, Object bindable) {
        return false;
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
