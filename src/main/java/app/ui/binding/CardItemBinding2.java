/*
 * Binds a card layout through five id-mapped views and a root FrameLayout. The public constructor
 * passes the root, a six-slot count and the id map to h, and the private constructor casts slots
 * 1, 3 and 5 into CardTextBinding's fields. One dirty bit is set by e() and cleared by a(), and no
 * view is written on the way.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding2 extends CardTextBinding {

    /**
     * Maps each view id to its slot in the array h returns; slot 0 holds the root FrameLayout, so
     * it has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362258, 1);
        sViewsWithIds.put(2131362259, 2);
        sViewsWithIds.put(2131362266, 3);
        sViewsWithIds.put(2131362753, 4);
        sViewsWithIds.put(2131363050, 5);
    }

    public long mDirtyFlags;

    public CardItemBinding2(View root) {
        this(root, h(root, 6, null, sViewsWithIds));
    }

    // Receives the views found once in the inflated layout.
    private CardItemBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5]);
        // Starts with all 64 bits set; e() at the end of this constructor narrows this to 1, the
        // one bit a() clears.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        m(root);
        // Must run last, after the super call has stored the views, because it sets the dirty bit
        // and calls k.
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            // Only clears the flags under the lock; nothing is written to any view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Reports pending work while any bit is set, e.g. 1 right after e(), and false once
            // a() has reset it to 0.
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
        // Returns false for every field id, so no change notification ever sets a dirty bit here.
        return false;
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
