/*
 * Binds a thumbnail card whose constraint-layout root holds two image views and a text view. The
 * public constructor fetches a four-slot array from n_2.h keyed by the id table. The private
 * constructor passes slot 1 to the ImageOnlyBinding2 base, keeps slot 0 as rootLayout, and ends
 * with e(), so the next a() calls BindingAdapters.applyState with true, false, false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import k2.n_2;

public final class ThumbnailCardBinding extends ImageOnlyBinding2 {
    /**
     * Indices 1 to 3, plus slot 0 for the root, give the 4 slots requested from n_2.h.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Set to -1 after super(...) returns and to 1 by e() before the constructor ends. Bit 0 is set
     * in both cases.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }

    public ThumbnailCardBinding(View root) {
        this(root, n_2.h(root, 4, null, sViewsWithIds));
    }

    private ThumbnailCardBinding(View root, Object[] os) {
        super(null, root, (AppCompatImageView) os[1]);
        // The other mapped views are only type-checked here
        AppCompatImageView imageView = (AppCompatImageView) os[3];
        AppCompatTextView textView = (AppCompatTextView) os[2];
                this.rootLayout = (ConstraintLayout)os[0];
        this.rootLayout.setTag(null);
        this.m(root);
        this.e();
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyState(this.rootLayout, true, false, false);
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 1;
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
