/*
 * Concrete profile-card binding with the same dirty tracking as the other card bindings. e() sets
 * dirtyFlags to 1 and calls k(), d() tests it for nonzero, and a() clears it. The static table
 * pairs five layout ids with indexes 1 to 5, which is one fewer than the six views the binding
 * holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileCardBindingImpl extends ProfileCardBinding {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363114, 1);
        viewIds.put(2131362909, 2);
        viewIds.put(2131362912, 3);
        viewIds.put(2131362771, 4);
        viewIds.put(2131363360, 5);
    }

    /**
     * Only the values 0 and 1 are ever written, and always under the instance lock. For example,
     * e() followed by a() leaves d() returning false.
     */
    public long dirtyFlags;

    public ProfileCardBindingImpl(k2.e_2 component, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView, ConstraintLayout rootLayout, LinearLayout actionsLayout, AppCompatTextView footerView) {
        super(component, root, titleView, subtitleView, valueView, rootLayout, actionsLayout, footerView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Marks the binding dirty before k() is invoked, and outside the lock, so whatever k()
            // triggers can already see the binding as pending.
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int fieldId, int childIndex, Object localFieldId) {
        // Always answers false, whatever field, child index or object is passed.
        return false;
    }

    @Override
    public final boolean n(int fieldId, Object object) {
        // Always answers true, whatever field id or object is passed.
        return true;
    }

}
