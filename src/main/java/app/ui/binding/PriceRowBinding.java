/*
 * Keeps a price row with a header layout, divider, price text and frame layout behind a single
 * dirty bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;

import k2.DataBindingComponent;

public final class PriceRowBinding extends app.ui.binding.PriceRowBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Three ids are mapped, to slots 1 to 3.
        viewIdMap.put(R.id.priceColumn, 1);
        viewIdMap.put(R.id.priceText, 2);
        viewIdMap.put(R.id.frameLayout, 3);
    }
    public long dirtyFlags;

    public PriceRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout,
            View divider, AppCompatTextView priceView, FrameLayout frameLayout) {
        super(bindingComponent, root, headerLayout, divider, priceView, frameLayout);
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
        // No child objects are observed, matching the count of 0 the base passes up, so no change
        // ever marks this row dirty.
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
            dirtyFlags = 0L;
        }
    }
}
