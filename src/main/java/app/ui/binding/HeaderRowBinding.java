/*
 * Concrete title row over a root ConstraintLayout with title and subtitle views, keeping a long of
 * dirty flags guarded by this instance's lock. e() stores 1 and calls k(), a() clears the flags
 * with no view updates, and d() reports pending bits. i() rejects every field change and n()
 * accepts every variable, so neither alters the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderRowBinding extends TitleRowBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Two keys, mapped to positions 1 and 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131363205, 1);
        viewsWithIds.put(2131363235, 2);
    }

    public HeaderRowBinding(k2.e_2 bindingComponent, View root, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(bindingComponent, root, rootLayout, titleView, subtitleView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Same result as returning dirtyFlags != 0, read under the lock.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
