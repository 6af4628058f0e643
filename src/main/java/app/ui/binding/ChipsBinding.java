/*
 * Concrete binding for a layout that embeds the same included layout twice, as leadingItem and
 * trailingItem. Its own state is a bit mask guarded by synchronizing on this. Lifecycle owner,
 * invalidation, pending checks and execution are each forwarded to both included bindings, so one
 * call on this binding drives all three.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import bindingcore.BindingComponent;
import runnable.IncludedLayouts;

public final class ChipsBinding extends EditFieldsBinding {

    /**
     * One include group at slot 1, with two entries that share the same name and the same integer
     * and are placed at array indices 2 and 3.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Three keys map to indices 4, 5 and 6, after the include indices and within the size 7 given
     * to IncludedLayouts.
     */
    public static final SparseIntArray sViews;
    /**
     * Bit 1 marks a change from local field 0, bit 2 one from local field 1, and 4 is the value
     * written by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                1,
                new String[]{"item_chips_components", "item_chips_components"},
                new int[]{2, 3},
                new int[]{2131558534, 2131558534});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViews = sparseIntArray;
        sparseIntArray.put(2131362074, 4);
        sparseIntArray.put(2131362073, 5);
        sparseIntArray.put(2131362072, 6);
    }

    public ChipsBinding(BindingComponent bindingComponent, View view, TextInputEditText textInputEditText, AppCompatEditText appCompatEditText, AppCompatTextView appCompatTextView, TextItemBinding leadingItem, LinearLayout linearLayout, TextItemBinding trailingItem) {
        super(bindingComponent, view, textInputEditText, appCompatEditText, appCompatTextView, leadingItem, linearLayout, trailingItem);
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then both included bindings get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.leadingItem.setLifecycleOwner(lifecycleOwner);
        this.trailingItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reads its own mask under the lock, then asks leadingItem and trailingItem outside the lock,
     * returning true at the first dirty one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.leadingItem.hasPendingBindings()) {
            return true;
        }
        if (this.trailingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, so any pending bits 1 or 2 are replaced by 4; for
            // example, 3 becomes 4.
            this.mDirtyFlags = 4L;
        }
        // Both children are invalidated before requestRebind, so the rebind is requested only
        // after every part is marked.
        this.leadingItem.invalidateAll();
        this.trailingItem.invalidateAll();
        requestRebind();
    }

    /**
     * For example, local field 1 with field id 0 turns a mask of 0 into 2 and returns true, while
     * local field 1 with field id 3, or local field 2, returns false and leaves the mask as it
     * was.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Each included binding marks its own dirty bit.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every id and value is accepted and nothing is stored, so the result is true in every case.
     */
    @Override
    public final boolean setVariable(int localFieldId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // The mask is cleared without being read, so no bit decides what runs; both children are
        // flushed on every call, leading first.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.leadingItem.executePendingBindings();
        this.trailingItem.executePendingBindings();
    }
}
