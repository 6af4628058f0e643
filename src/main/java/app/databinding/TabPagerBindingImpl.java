/*
 * Concrete tab-pager binding with the shared dirty tracking. e() sets dirtyFlags to 1 and then
 * calls k(), d() reports whether the flag is nonzero, and a() resets it. i() answers false and n()
 * answers true. The static table maps six layout ids to indexes 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends TabPagerBinding {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363164, 1);
        viewIds.put(2131363165, 2);
        viewIds.put(2131362206, 3);
        viewIds.put(2131362438, 4);
        viewIds.put(2131363016, 5);
        viewIds.put(2131362207, 6);
    }

    /**
     * 0 when nothing is pending and 1 after e(). Every access happens under this object's lock.
     */
    public long dirtyFlags;

    public TabPagerBindingImpl(View root, ViewPager2 pager, TabLayout tabLayout, k2.e_2 component) {
        super(root, pager, tabLayout, component);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Setting the flag inside the lock and calling k() after releasing it keeps k() from
            // running while holding this object's monitor.
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int fieldId, int childIndex, Object localFieldId) {
        return false;
    }

    @Override
    public final boolean n(int fieldId, Object object) {
        return true;
    }

}
