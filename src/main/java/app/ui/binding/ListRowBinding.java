/*
 * Binding for a list row with no bound values, built on SimpleItemBinding, whose constructor
 * arguments it forwards unchanged. invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears the flags without touching any view. hasPendingBindings reports whether a
 * bit is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;


public final class ListRowBinding extends SimpleItemBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public ListRowBinding(final int index, final View root, final Object object) {
        super(index, root, object);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b00000000000000000000000000000000000000000000000000000000000000000001L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        // No field index is observed, so every change returns false and sets no flag.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361936, 1);
    }
}
