/*
 * Binds a tab strip and ViewPager2 layout straight from its root. mapBindings fills a three-slot
 * array: slot 2 is the ViewPager2, slot 1 the TabLayout and slot 0 the root ConstraintLayout. The
 * constructor ends with invalidateAll, so the first executeBindings calls
 * BindingAdapters.setBindingState on the root once. Later passes do nothing until invalidateAll
 * runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.home2.BindingAdapters;
import databinding.QuestionView;

public final class TabsPagerBinding extends ViewPagerTabBinding {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout layoutRoot;

    /**
     * Assigned 1 by invalidateAll at the end of the constructor. The -1 from the initializer lasts
     * only from the super call to that point.
     */
    public long dirtyFlags = -1L;

    public TabsPagerBinding(final View root) {
        this(root, QuestionView.mapBindings(root, 3, null, viewIdMap));
    }

    // the root's views are mapped once and shared by the super call and the fields
    private TabsPagerBinding(final View root, final Object[] bindings) {
        super(root, (ViewPager2) bindings[2], (TabLayout) bindings[1], null);

        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear happen under the lock, so a bit set later by another thread is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: after construction the flags are 1, so setBindingState runs once. An immediate
        // second pass reads 0 and skips it.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setBindingState(this.layoutRoot, true, true, false);
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        return false;
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362429, 1);
        viewIdMap.put(2131362428, 2);
    }
}
