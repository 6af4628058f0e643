/*
 * Wires a list screen to three nested bindings passed in ready-made. A change from one of them
 * sets its own bit through i (1, 2 or 4), e() sets bit 8, and a() clears all bits and calls each
 * nested binding's b. Dirty checks, e() and lifecycle owners are passed down to all three, so the
 * screen counts as dirty when any child does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.runnable.IncludedLayouts;
import databinding.DataBindingComponent;

public final class RefreshListContentBinding extends RefreshListBinding {

    /**
     * Sized 8 to cover slots up to 7; the tables below put included layouts at 2, 3 and 4 and
     * plain views at 5 to 7.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);

    public static final SparseIntArray viewIdMap;

    static {
        // Calls r with 0 and two layouts paired by position with their slots and ids: the first
        // name goes to slot 2, the second to slot 4.
        String[] layoutNames = new String[]{"layout_filter_analytic", "item_elrotia_loader"};
        int[] layoutIndexes = new int[]{2, 4};
        int[] layoutIds = new int[]{2131558617, 2131558553};
        includedLayouts.r(0, layoutNames, layoutIndexes, layoutIds);

        // A second r call, with 1, registers the remaining layout at slot 3.
        String[] layoutNames1 = new String[]{"item_transaction_info_layout"};
        int[] layoutIndexes1 = new int[]{3};
        int[] layoutIds1 = new int[]{2131558595};
        includedLayouts.r(1, layoutNames1, layoutIndexes1, layoutIds1);

        SparseIntArray idMap = new SparseIntArray();
        viewIdMap = idMap;
        idMap.put(2131363063, 5);
        viewIdMap.put(2131362931, 6);
        viewIdMap.put(2131363020, 7);
    }

    public long mDirtyFlags;

    /**
     * Unlike DetailScreenBinding, this constructor never calls e(), so mDirtyFlags stays 0 and the
     * nested bindings are untouched until e() runs.
     */
    public RefreshListContentBinding(DataBindingComponent bindingComponent, View root, ButtonBarBindingBase filterAnalyticItem, CardImageBinding loaderItem, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabPagerBinding transactionInfoItem) {
        super(bindingComponent, root, filterAnalyticItem, loaderItem, recyclerView, refreshLayout, transactionInfoItem);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // a() ignores which bits were set: it clears them and calls b on all three nested bindings
        // in this fixed order.
        this.filterAnalyticItem.b();
        this.transactionInfoItem.b();
        this.loaderItem.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the own flags, in the same order as a(); the first dirty child ends the
        // check with true.
        if (this.filterAnalyticItem.d()) {
            return true;
        }
        if (this.transactionInfoItem.d()) {
            return true;
        }
        if (this.loaderItem.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Bit 8 lies outside the child bits 1, 2 and 4; assigning it, not ORing, also clears
            // any pending child bits.
            this.mDirtyFlags = 8L;
        }
        this.filterAnalyticItem.e();
        this.transactionInfoItem.e();
        this.loaderItem.e();
        k();
    }

    @Override
    public final boolean i(int index, int sourceId, Object bindable) {
        // Field 0 is transactionInfoItem (bit 1), 1 is filterAnalyticItem (bit 2) and 2 is
        // loaderItem (bit 4), and only source id 0 counts. E.g. field 1 with source 0 turns flags
        // 0 into 2 and returns true.
        switch (index) {
            case 0:
                TabPagerBinding transactionInfoBinding = (TabPagerBinding) bindable;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                ButtonBarBindingBase filterAnalyticBinding = (ButtonBarBindingBase) bindable;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                CardImageBinding loaderBinding = (CardImageBinding) bindable;
                if (sourceId != 0) {
                    break;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void l(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.l(lifecycleOwner);
        // The same owner goes to each nested binding after the superclass has it.
        this.filterAnalyticItem.l(lifecycleOwner);
        this.transactionInfoItem.l(lifecycleOwner);
        this.loaderItem.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int index, Object lifecycleOwner) {
        return true;
    }
}
