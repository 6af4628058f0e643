/*
 * Binds a tabbed, refreshable list layout that nests three bindings, included at indexes 1 to 3,
 * and maps five more views to slots 4 to 8. mDirtyFlags uses bits 1, 2 and 4 for changes reported
 * through i() by loaderBinding, toolbarBinding and emptyBinding, and bit 8 to request
 * applyLayoutFlags on contentLayout. Each of a(), d(), e() and l() handles this object first and
 * then visits the nested bindings in one fixed order: loaderBinding, toolbarBinding, emptyBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.e_2;

public final class PollTabsBinding extends TabbedListBinding {

    /**
     * 9 matches slots 0 to 8: the root, three includes and five VIEW_IDS entries.
     */
    public static final H_2 INCLUDES = new H_2(9);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        int[] indexes = new int[]{1, 2, 3};
        String[] layoutNames = new String[]{"layout_poll_parent_toolbar", "layout_poll_empty", "item_elrotia_loader"};
        INCLUDES.r(0, layoutNames, indexes, new int[]{2131558630, 2131558628, 2131558553});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131363120, 4);
        VIEW_IDS.put(2131363111, 5);
        VIEW_IDS.put(2131363112, 6);
        VIEW_IDS.put(2131363034, 7);
        VIEW_IDS.put(2131362938, 8);
    }

    public final void a() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 8 causes work here. With flags 9 (8 | 1), 9 & 8 is 8, so the call runs and bit
        // 1 is dropped with no action of its own. Flags 7 skip the call.
        if ((j & 8) != 0) {
            BindingAdapters.applyLayoutFlags(this.contentLayout, false, true, false);
        }
        this.loaderBinding.b();
        this.toolbarBinding.b();
        this.emptyBinding.b();
    }

    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderBinding.d()) {
            return true;
        }
        if (this.toolbarBinding.d()) {
            return true;
        }
        if (this.emptyBinding.d()) {
            return true;
        }
        return false;
    }

    public final void e() {
        synchronized (this) {
            // Sets exactly 8, discarding bits 1, 2 and 4, so the next a() always reaches the
            // contentLayout call.
            this.mDirtyFlags = 8;
        }
        this.loaderBinding.e();
        this.toolbarBinding.e();
        this.emptyBinding.e();
        k();
    }

    /**
     * The index picks the bit: 0 (ItemAvatarBinding) gives 1, 1 (LabelledRowBaseBinding) gives 2
     * and 2 (CardImageBinding) gives 4. Only id 0 sets a bit, so toolbarBinding reporting id 0
     * makes flags |= 2, while id 1 returns false and leaves the flags unchanged.
     */
    public final boolean i(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    CardImageBinding cardImageBinding = (CardImageBinding) obj;
                    if (i2 == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4;
                        }
                        return true;
                    }
                }
            } else {
                LabelledRowBaseBinding labelledRowBaseBinding = (LabelledRowBaseBinding) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
            }
        } else {
            ItemAvatarBinding itemAvatarBinding = (ItemAvatarBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final void l(LifecycleOwner owner) {
        super.l(owner);
        this.loaderBinding.l(owner);
        this.toolbarBinding.l(owner);
        this.emptyBinding.l(owner);
    }

    public final boolean n(int i, Object value) {
        return true;
    }

    public PollTabsBinding(e_2 component, View view, LabelledRowBaseBinding labelledRowBaseBinding, CardImageBinding cardImageBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, SwipyRefreshLayout swipyRefreshLayout, TabLayout tabLayout, ItemAvatarBinding itemAvatarBinding) {
        super(component, view, labelledRowBaseBinding, cardImageBinding, constraintLayout, recyclerView, swipyRefreshLayout, tabLayout, itemAvatarBinding);
    }
}
