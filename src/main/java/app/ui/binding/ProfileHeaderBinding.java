/*
 * Concrete profile header. Its constructor passes a text view, two image views, a Button, a
 * ConstraintLayout and a second text view unchanged to ActionBaseBinding. It keeps its own long of
 * dirty flags guarded by this instance's lock. e() stores 1 and calls k(), a() resets the flags to
 * 0 without updating any view, and d() is true while any bit is set. i() returns false and n()
 * returns true for all arguments, so field and variable updates leave the flags as they are.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBinding extends ActionBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Ten distinct keys, mapped to positions 1 through 10 in the order listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362256, 1);
        viewsWithIds.put(2131363174, 2);
        viewsWithIds.put(2131363175, 3);
        viewsWithIds.put(2131363176, 4);
        viewsWithIds.put(2131363173, 5);
        viewsWithIds.put(2131362212, 6);
        viewsWithIds.put(2131362057, 7);
        viewsWithIds.put(2131362450, 8);
        viewsWithIds.put(2131362791, 9);
        viewsWithIds.put(2131361986, 10);
    }

    /**
     * dirtyFlags has no initializer and the constructor does not set it.
     */
    public ProfileHeaderBinding(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, Button button, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, appCompatTextView, appCompatImageView, appCompatImageView2, button, constraintLayout, appCompatTextView2);
    }

    @Override
    public final void a() {
        // No values are applied here, so a() only resets the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
