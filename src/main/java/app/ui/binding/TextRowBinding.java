/*
 * Wraps a row with a single text view behind one dirty bit. invalidateAll sets the bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without setting
 * any text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;

import k2.DataBindingComponent;

public final class TextRowBinding extends app.ui.binding.TextRowBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Two ids take slots 1 and 2; the caller still supplies the text view through the
        // constructor.
        viewIdMap.put(R.id.textRowContainer, 1);
        viewIdMap.put(R.id.textView, 2);
    }
    public long dirtyFlags;

    public TextRowBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, textView);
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
        // No child objects are observed, since the base passes a count of 0, so this always
        // returns false.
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
