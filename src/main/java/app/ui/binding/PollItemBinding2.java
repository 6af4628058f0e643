/*
 * Concrete poll item that wraps one included child binding, itemError, and keeps two dirty bits
 * under this instance's lock. Value 2 is stored by e(), and value 1 is ORed in by i() when field
 * id 0 of local field 0 changes. Each lifecycle method is forwarded to the child. a() clears the
 * flags and calls b() on it, d() is true if this binding or the child reports pending work, e()
 * also calls the child's e(), and l() passes the LifecycleOwner on.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public final class PollItemBinding2 extends PollBaseBinding {

    /**
     * Built once with 5 passed to the H_2 constructor; r() receives, for index 0, the name
     * "layout_poll_item_error", index 1 and one numeric key.
     */
    public static final app.runnable.H_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        app.runnable.H_2 includes = new app.runnable.H_2(5);
        includedLayouts = includes;
        includes.r(0, new String[]{"layout_poll_item_error"}, new int[]{1}, new int[]{2131558629});
        viewsWithIds = new SparseIntArray();
        // Three keys map to positions 2 through 4, after index 1 given to r() above; 5 is one more
        // than position 4.
        viewsWithIds.put(2131362872, 2);
        viewsWithIds.put(2131361972, 3);
        viewsWithIds.put(2131362828, 4);
    }

    public PollItemBinding2(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, TextRowBindingBase messageContentBinding, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, appCompatTextView, messageContentBinding, textInputEditText, appCompatTextView2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The child's b() is called on every a(), even when this binding's flags were already 0.
        itemError.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // This binding's own flags are checked first under the lock; itemError.d() is called
            // after the lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemError.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Plain assignment, so a value-1 bit set earlier by i() is dropped and only 2 remains.
            dirtyFlags = 2L;
        }
        // The child's e() is called before k().
        itemError.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included error binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return localFieldId0((TextRowBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * When fieldId is 0, value 1 is ORed in and true is returned; for example, flags of 2 become
     * 3. Any other fieldId returns false with no change.
     */
    private boolean localFieldId0(TextRowBindingBase ItemError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super first, then the child, so both receive the same owner.
        super.l(lifecycleOwner);
        itemError.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
