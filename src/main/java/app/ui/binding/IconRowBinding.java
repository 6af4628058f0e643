/*
 * Concrete icon row that builds itself from a root view, unlike the constructor-injected bindings
 * beside it. The public constructor passes the root, the count 4 and the key table to k2.n_2.h(),
 * and the private constructor casts entries of the returned array to the icon and the root layout.
 * Its constructor ends by calling e(), which sets bit 1. a() later consumes that bit by passing
 * true, false, false to BindingAdapters.applyFlags on the root layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;

public final class IconRowBinding extends IconBinding {

    /**
     * Three distinct keys, mapped to positions 1 through 3.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    /**
     * Taken from slot 0 of the collected array, not from the parent class.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131361995, 1);
        viewsWithIds.put(2131363333, 2);
        viewsWithIds.put(2131361994, 3);
    }

    public IconRowBinding(View root) {
        // 4 is one more than the highest position, 3, in viewsWithIds.
        this(root, k2.n_2.h(root, 4, null, viewsWithIds));
    }

    // Takes the views collected from the root; index 0 is the root layout, index 1 the icon
    private IconRowBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1]);
        // -1 sets all 64 bits; the e() call at the end of the constructor replaces them with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(view);
        // Stores 1 so the first a() call applies the root layout flags.
        e();
    }

    @Override
    public final void a() {
        // The value is copied and the field reset under the lock, so the adapter call below works
        // on the snapshot.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after e() the copy is 1, 1 & 1 is nonzero and the adapter runs; a second a()
        // reads 0 and skips it.
        if ((dirtyFlags & 1L) != 0L) {
            {
                // Targets the root layout rather than the icon view.
                BindingAdapters.applyFlags(rootLayout, true, false, false);
            }
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
