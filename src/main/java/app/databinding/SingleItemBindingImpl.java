/*
 * Concrete single-item binding built on ListItemBindingBase. Like the other bindings, it tracks
 * pending work in one dirtyFlags word: e() sets it and calls k(), d() tests it, and a() clears it.
 * i() always returns false and n() always returns true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;


import app.ui.binding.ListItemBindingBase;

public final class SingleItemBindingImpl extends ListItemBindingBase {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362435, 1);
    }

    public long dirtyFlags;

    public SingleItemBindingImpl(int localFieldId, View root, Object component) {
        // Forwards its localFieldId and component unchanged to the base, where the other bindings
        // pass a fixed 0.
        super(localFieldId, root, component);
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
