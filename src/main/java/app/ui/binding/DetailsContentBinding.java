/*
 * Concrete details binding with no variables and no observed fields. Its state is a one-bit mask:
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingcore.BindingComponent;

public final class DetailsContentBinding extends DetailsBinding {

    /**
     * Six keys map to indices 1 through 6; index 0 is not listed here.
     */
    public static final SparseIntArray sViews;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362201, 1);
        sparseIntArray.put(2131363402, 2);
        sparseIntArray.put(2131362202, 3);
        sparseIntArray.put(2131363085, 4);
        sparseIntArray.put(2131363086, 5);
        sparseIntArray.put(2131363087, 6);
    }

    /**
     * Only this binding's own mask matters, since it holds no included bindings to query.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigning 1 rather than ORing leaves exactly one possible non-zero state.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every change notification is reported as unhandled, so nothing but invalidateAll ever makes
     * this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }

    /**
     * Only the mask is reset, so a pass after invalidateAll changes nothing on screen.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Forwards all nine arguments in the same order to DetailsBinding.
     */
    public DetailsContentBinding(BindingComponent bindingComponent, View view, LinearLayout linearLayout, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, LinearLayout footerLayout, AppCompatTextView detailOne, AppCompatTextView detailTwo, AppCompatTextView detailThree) {
        super(bindingComponent, view, linearLayout, appCompatTextView, constraintLayout, footerLayout, detailOne, detailTwo, detailThree);
    }
}
