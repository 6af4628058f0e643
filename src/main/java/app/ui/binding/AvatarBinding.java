/*
 * Binds a layout whose constraint-layout root holds two mapped image views, one of which becomes
 * the inherited imageView. The public constructor gets a view array from n_2.h using the id table,
 * and the private one casts its slots. It then calls e() to mark the binding dirty, so the next
 * a() applies BindingAdapters.applyState to the root.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import k2.n_2;

public final class AvatarBinding extends ImageOnlyBinding3 {
    /**
     * Maps two layout view ids to slots 1 and 2, and slot 0 is read as the root layout, so 3 slots
     * cover every index the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Java assigns -1 after super(...) returns, and then e() in the constructor stores 1. Both
     * values have bit 0 set.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131361994, 2);
    }

    public AvatarBinding(View root) {
        this(root, n_2.h(root, 3, null, sViewsWithIds));
    }

    private AvatarBinding(View root, Object[] os) {
        super(null, root, (AppCompatImageView) os[2]);
        // The other mapped view is only type-checked here
        AppCompatImageView imageView = (AppCompatImageView) os[1];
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
