/*
 * Binds a constraint-layout root that holds two image views and a text view. At bind time its only
 * work is one BindingAdapters.applyState call on the root. The public constructor collects the
 * views into a four-slot array with mapBindings, and the private one casts them into the base
 * fields; invalidateAll then schedules the first rebind. mDirtyFlags uses bit 1 alone, read and
 * written inside synchronized blocks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import databinding.BaseBinding;

public final class ConstraintImagePairBinding extends ImagePairBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a flag that invalidateAll sets after
            // this point stays set for the next bind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 1, because onFieldChange declines every change. So
        // applyState runs on the first bind and after each full invalidation, and at no other
        // time.
        if ((j & 1) != 0) {
            BindingAdapters.applyState(this.mboundView0, true, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean onChangeObservable(int localFieldId, Object object) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 go to the ids below; slot 0 is the root, cast to ConstraintLayout in the
        // constructor.
        sparseIntArray.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }

    public ConstraintImagePairBinding(@NonNull View root) {
        // mapBindings walks root once to fill the four slots that the private constructor reads.
        this(root, BaseBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    // Receives the views found once in the layout so they can be handed to the base constructor
    private ConstraintImagePairBinding(View root, Object[] bindings) {
        // Slot 3 becomes firstImage and slot 1 becomes secondImage in ImagePairBinding2.
        super(null, root, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, at the end of the constructor, narrows the
        // flags to 1.
        this.mDirtyFlags = -1;
        // Type check of a view that no field keeps
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 is set, and schedules the bind in which applyState first
        // runs.
        invalidateAll();
    }
}
