/*
 * Builds a StatsItemBindingBase from a root view using an 11-slot array from n_2.h, with no
 * include table. The constructor hands eight slots to the superclass, clears the tag on the
 * MaterialCardView in slot 0 and calls e(). Dirty state is one bit: e() sets it to 1, d() reports
 * it, and a() clears it without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import k2.n_2;

public final class ProfileCardBinding extends StatsItemBindingBase {
    // data-bound views
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 10 are the slots the constructor casts. Slot 0, the card itself, has no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362088, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131363235, 3);
        sViewsWithIds.put(2131362515, 4);
        sViewsWithIds.put(2131363061, 5);
        sViewsWithIds.put(2131362564, 6);
        sViewsWithIds.put(2131362514, 7);
        sViewsWithIds.put(2131363234, 8);
        sViewsWithIds.put(2131363233, 9);
        sViewsWithIds.put(2131363210, 10);
    }

    /**
     * Begins at -1, but the constructor's e() call leaves it at 1.
     */
    public long mDirtyFlags = -1L;

    public ProfileCardBinding(View rootView) {
        this(rootView, n_2.h(rootView, 11, null, sViewsWithIds));
    }

    private ProfileCardBinding(View rootView, Object[] bindings) {
        // The arguments follow the superclass's order, not slot order: slot 1 first, then 7, 4,
        // 10, 9, 8, 3 and 2.
        super(null, rootView, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Slots 1, 7, 4, 6 and 5 are cast again into locals that are not stored. A slot holding
        // another view type would throw ClassCastException here.
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        AppCompatImageView iconView = (AppCompatImageView) bindings[7];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        LinearLayoutCompat rowLayout = (LinearLayoutCompat) bindings[6];
        NestedScrollView scrollView = (NestedScrollView) bindings[5];

        ((MaterialCardView) bindings[0]).setTag(null);

        // e() runs after the card's tag is cleared and m(rootView) has been called, so
        // construction ends with the flags at 1.
        m(rootView);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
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
