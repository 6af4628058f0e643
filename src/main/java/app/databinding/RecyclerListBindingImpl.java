/*
 * Concrete binding for the recycler list layout. e() marks the binding dirty and calls k(), d()
 * reports true while dirtyFlags is nonzero, and a() clears the flag. i() answers false and n()
 * answers true for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBindingImpl extends RecyclerListBinding {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362437, 1);
    }

    /**
     * Holds only 0 or 1, read and written under the instance lock. After e() and before a(), d()
     * returns true.
     */
    public long dirtyFlags;

    public RecyclerListBindingImpl(k2.e_2 component, View root, RecyclerView recyclerView) {
        super(component, root, recyclerView);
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
