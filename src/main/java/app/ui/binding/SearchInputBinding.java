/*
 * Concrete form text binding that tracks its own dirty bits together with the errorBinding
 * inherited from FormTextBinding. e() stores 2, calls the child's e() and then k(). a() clears the
 * flags, applies no view values itself and calls b() on the child. d() is true when this binding
 * or the child has pending work. A change on local field 0 with field id 0 ORs in 1, and l()
 * passes the LifecycleOwner on to the child after super.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

public final class SearchInputBinding extends FormTextBinding {

    public static final app.runnable.H_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Built with 6 passed to H_2; r() receives, for index 0, the name
        // "layout_poll_item_error", index 1 and one numeric key.
        app.runnable.H_2 includes = new app.runnable.H_2(6);
        includedLayouts = includes;
        includes.r(0, new String[]{"layout_poll_item_error"}, new int[]{1}, new int[]{2131558629});
        // Four keys map to positions 2 through 5, so 6 is one more than position 5. The first
        // three keys and positions match PollItemBinding2's table, plus one extra key at 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362872, 2);
        viewsWithIds.put(2131361972, 3);
        viewsWithIds.put(2131362828, 4);
        viewsWithIds.put(2131362205, 5);
    }

    /**
     * The argument order follows FormTextBinding: title, subtitle, error binding, answer, hint.
     */
    public SearchInputBinding(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, TextRowBindingBase messageContentBinding, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView3) {
        super(bindingComponent, view, appCompatTextView, appCompatTextView2, messageContentBinding, textInputEditText, appCompatTextView3);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // b() on the child runs on every a() call, even when the flags were 0.
        errorBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Own flags are read under the lock; errorBinding.d() is called after the lock is
            // released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Overwrites any value-1 bit set by i(), leaving just 2.
            dirtyFlags = 2L;
        }
        errorBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the error binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0:
                return localFieldId0((TextRowBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * Example: after e() the flags are 2, and a child change with fieldId 0 makes them 3. Any
     * other fieldId returns false with no change.
     */
    private boolean localFieldId0(TextRowBindingBase ErrorBinding, int fieldId) {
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
        // super first, then the error binding with the same owner.
        super.l(lifecycleOwner);
        errorBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
