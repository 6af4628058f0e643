/*
 * Tracks one pending-rebind flag for a list item layout that has no bound expressions.
 * invalidateAll raises the flag and asks for a rebind, and executeBindings only clears it. Field
 * and LiveData changes never mark anything dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class CardListBinding extends ListItemBindingBase {

    public static final SparseIntArray viewIdsByKey;

    static {
        // Maps five keys to slots 1 through 5; nothing in this class reads the table.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131362194, 1);
        ids.put(2131362490, 2);
        ids.put(2131362516, 3);
        ids.put(2131363333, 4);
        ids.put(2131363327, 5);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings
     * reports false until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public CardListBinding(int i, View view, Object o) {
        super(i, view, o);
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
