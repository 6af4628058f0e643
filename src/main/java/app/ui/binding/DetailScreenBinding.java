/*
 * Binds the detail screen. The public constructor hands the root, a 45-slot count, the
 * included-layout table and the id map to h, and the private constructor casts the returned slots
 * into DetailCardsBinding's fields. Two dirty bits are kept: bit 2, set by e(), drives the
 * root-layout options, and bit 1 is set when the included loader reports a change. Its e, d and l
 * calls reach the loader's matching methods, and a() calls the loader's b.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.home2.BindingAdapters;
import app.runnable.IncludedLayouts;

public final class DetailScreenBinding extends DetailCardsBinding {

    /**
     * Sized 45 to match the slot count given to h; slot 1 is taken by the one included layout.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(45);

    public static final SparseIntArray viewIdMap;

    static {
        // Calls r with 0, a single layout name, its slot 1 and its layout id, paired by position;
        // slot 1 is the one the private constructor casts to CardImageBinding.
        String[] layoutNames = new String[]{"item_elrotia_loader"};
        int[] layoutIndexes = new int[]{1};
        int[] layoutIds = new int[]{2131558553};
        includedLayouts.r(0, layoutNames, layoutIndexes, layoutIds);

        // Covers slots 2 to 44 for plain views; slot 0 is the root and slot 1 the included loader,
        // so neither has an entry.
        SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131362101, 2);
        viewIdMap.put(2131362489, 3);
        viewIdMap.put(2131363263, 4);
        viewIdMap.put(2131363282, 5);
        viewIdMap.put(2131362488, 6);
        viewIdMap.put(2131362195, 7);
        viewIdMap.put(2131362189, 8);
        viewIdMap.put(2131362087, 9);
        viewIdMap.put(2131362496, 10);
        viewIdMap.put(2131363228, 11);
        viewIdMap.put(2131363229, 12);
        viewIdMap.put(2131362196, 13);
        viewIdMap.put(2131362569, 14);
        viewIdMap.put(2131362085, 15);
        viewIdMap.put(2131362495, 16);
        viewIdMap.put(2131363223, 17);
        viewIdMap.put(2131362099, 18);
        viewIdMap.put(2131362518, 19);
        viewIdMap.put(2131363273, 20);
        viewIdMap.put(2131362095, 21);
        viewIdMap.put(2131362510, 22);
        viewIdMap.put(2131363261, 23);
        viewIdMap.put(2131362089, 24);
        viewIdMap.put(2131362500, 25);
        viewIdMap.put(2131363237, 26);
        viewIdMap.put(2131362110, 27);
        viewIdMap.put(2131362532, 28);
        viewIdMap.put(2131363329, 29);
        viewIdMap.put(2131362106, 30);
        viewIdMap.put(2131362524, 31);
        viewIdMap.put(2131363308, 32);
        viewIdMap.put(2131363309, 33);
        viewIdMap.put(2131362107, 34);
        viewIdMap.put(2131362529, 35);
        viewIdMap.put(2131363320, 36);
        viewIdMap.put(2131362109, 37);
        viewIdMap.put(2131362530, 38);
        viewIdMap.put(2131363321, 39);
        viewIdMap.put(2131362192, 40);
        viewIdMap.put(2131362098, 41);
        viewIdMap.put(2131362517, 42);
        viewIdMap.put(2131363272, 43);
        viewIdMap.put(2131363342, 44);
    }

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public DetailScreenBinding(View root) {
        this(root, h(root, 45, DetailScreenBinding.includedLayouts, DetailScreenBinding.viewIdMap));
    }

    // Receives the views found once in the inflated layout.
    private DetailScreenBinding(View root, Object[] bindings) {
        // Each index must match the slot viewIdMap gives that view, and each cast must match the
        // view's real type, or construction fails with a ClassCastException.
        super(null, root, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[27], (MaterialCardView) bindings[8], (MaterialCardView) bindings[40], (MaterialCardView) bindings[7], (CardImageBinding) bindings[1], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[44]);
        this.mDirtyFlags = -1L;
        // Assigns this binding to the loader's f0 only when the slot actually held a binding.
        if (this.loaderItem != null) {
            this.loaderItem.f0 = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        m(root);
        // Must follow the assignments of loaderItem and rootLayout, since it calls loaderItem.e()
        // and sets bit 2 for the first a().
        e();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so bits set while the update runs are
            // kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 triggers the layout options; flags of 1 from a loader change give 1 & 2 = 0,
        // and the options are skipped.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.applyLayoutOptions(this.rootLayout, true, true, false);
        }
        // The loader's b runs on every pass, whichever bits were set.
        this.loaderItem.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also dirty when only the nested loader has pending work, even if this binding's own
        // flags are 0.
        if (this.loaderItem.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is cleared as well.
            this.mDirtyFlags = 2L;
        }
        this.loaderItem.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int sourceId, Object bindable) {
        // Only field 0 with source id 0 sets bit 1 and reports a change; e.g. flags 2 become 3.
        // Any other field or source falls through to false.
        switch (localFieldId) {
            case 0:
                CardImageBinding itemBinding = (CardImageBinding) bindable;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void l(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.l(lifecycleOwner);
        // The same owner goes to the included loader after the superclass call.
        this.loaderItem.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
