/*
 * Tracks one dirty bit for a list item with title, subtitle and value text but binds no data.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;

public final class ListItemBinding3 extends app.ui.binding.ListItemBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.itemTopContainer, 1);
        viewIdMap.put(R.id.itemTitleText, 2);
        viewIdMap.put(R.id.itemSubtitleText, 3);
        viewIdMap.put(R.id.valueText, 4);
    }
    public long dirtyFlags;

    /**
     * Takes the local field count from the caller instead of fixing it.
     */
    public ListItemBinding3(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, ViewModel variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The whole pass is setting the flags to zero under the lock, so hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}
