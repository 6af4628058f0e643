/*
 * Tracks whether a dialog title row needs rebinding with one dirty bit but binds no data.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModel;

import com.elrotia.app.R;

import k2.DataBindingComponent;

public final class DialogTitleBinding extends app.ui.binding.LabelledRowBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Associates the form container id with slot 1 of the bindings array.
        viewIdMap.put(R.id.form_container, 1);
    }
    public long dirtyFlags;

    public DialogTitleBinding(View root, LinearLayout formContainer, AppCompatTextView titleView,
            DataBindingComponent bindingComponent) {
        super(root, formContainer, titleView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a full invalidation leaves exactly 0x1 set.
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
            // Clearing under the same lock as invalidateAll makes the reset visible to
            // hasPendingBindings on other threads.
            dirtyFlags = 0L;
        }
    }
}
