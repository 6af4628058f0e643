/*
 * Binds a tab layout with a ViewPager2 pager inside a ConstraintLayout, passing the views to
 * TabPagerBinding. It tracks one dirty flag with no bound expressions: invalidateAll sets it,
 * executeBindings clears it, and field changes never mark it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindingbase.FloatSample;

public final class TabLayoutBinding extends TabPagerBinding {

    public static final SparseIntArray viewIdsByKey;

    static {
        // Three keys map to slots 1 to 3; nothing in this class reads the table.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131363061, 1);
        ids.put(2131362941, 2);
        ids.put(2131363119, 3);
    }

    /**
     * Zero at construction, since the constructor does not call invalidateAll, so
     * hasPendingBindings is false until then.
     */
    public long dirtyFlags;

    /**
     * Names differ from the base's: content becomes root, container becomes pager, and preview is
     * passed on as the sample.
     */
    public TabLayoutBinding(View view, ConstraintLayout content,
            ViewPager2 container,
            TabLayout tabs,
            FloatSample preview
    ) {
        super(view, content, container, tabs, preview);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }
}
