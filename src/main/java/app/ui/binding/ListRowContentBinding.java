/*
 * Concrete list row binding with no variables. Its only state is a one-bit mask that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reports, and no view is written during a
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import bindingcore.BindingComponent;

public final class ListRowContentBinding extends ListRowBinding2 {

    /**
     * Two keys map to indices 1 and 2; index 0 is not listed.
     */
    public static final SparseIntArray sViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131363414, 1);
        sparseIntArray.put(2131363415, 2);
    }

    /**
     * Argument order (view, container, label, component) is passed through unchanged to
     * ListRowBinding2.
     */
    public ListRowContentBinding(View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, BindingComponent bindingComponent) {
        super(view, linearLayout, appCompatTextView, bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No notification sets a bit, so the mask changes only through invalidateAll and
        // executeBindings.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Only resets the mask, because this row binds nothing.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
