/*
 * Builds an ImageBindingBase from a root view using a four-slot array from n_2.h, with no include
 * table. It tracks one dirty bit: e() sets it, and a() clears it and animates the root
 * ConstraintLayout's visibility when it was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import k2.n_2;

public final class LoaderCardBinding extends ImageBindingBase {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 3 are the slots the constructor reads. Slot 0 is the root layout and has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LoaderCardBinding(View root) {
        this(root, n_2.h(root, 4, null, sViewsWithIds));
    }

    private LoaderCardBinding(View root, Object[] bindings) {
        // Slot 1 goes to the superclass. Slots 3, 1 and 2 are also cast into locals that are not
        // kept, so a wrong view type in any of them throws ClassCastException.
        super(null, root, (AppCompatImageView) bindings[1]);
        AppCompatImageView iconImage = (AppCompatImageView) bindings[3];
        AppCompatImageView mainImage = (AppCompatImageView) bindings[1];
        AppCompatTextView labelView = (AppCompatTextView) bindings[2];


        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // e() is called last, so mDirtyFlags is 1 rather than -1 once construction ends.
        m(root);
        e();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 1, so the first a() animates the root once
        // with (true, false, false). A second call without e() in between does nothing.
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.animateVisibility(rootLayout, true, false, false);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object localFieldObject) {
        // There are no nested bindings, so every change report returns false.
        return false;
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        return true;
    }
}
