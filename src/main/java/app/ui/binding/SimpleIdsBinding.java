/*
 * Binding with no bound data: it registers two id entries, but executeBindings only clears the
 * flags. The local field count comes from the caller and is forwarded unchanged through
 * BaseSimpleBinding. invalidateAll sets 0x1, so hasPendingBindings stays true until the next
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;


/**
 * Databinding bridge for SimpleIds layout.
 **/
public final class SimpleIdsBinding extends BaseSimpleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    public SimpleIdsBinding(int localFieldCount,  View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
@Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

static {
        // Maps keys to indexes 1 and 2, and no entry uses index 0.
        sViewsWithIds.put(2131363251, 1);
        sViewsWithIds.put(2131363250, 2);
    }
}
