/*
 * Concrete card form binding that adds a static key table and one long of dirty flags guarded by
 * this instance's lock. Nothing here writes to the stored views: a() clears the flags, d() reports
 * whether any bit is set, and e() stores 1 before calling k(). Because i() returns false and n()
 * returns true for any input, field and variable updates leave the flags unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

public final class CardFormDetailBinding extends CardFormBinding {

    /**
     * Static and shared by all instances; filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Seven distinct keys, mapped to positions 1 through 7 in the order listed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362074, 1);
        viewsWithIds.put(2131362813, 2);
        viewsWithIds.put(2131362809, 3);
        viewsWithIds.put(2131362812, 4);
        viewsWithIds.put(2131362808, 5);
        viewsWithIds.put(2131362810, 6);
        viewsWithIds.put(2131362811, 7);
    }

    /**
     * Passes every view straight to the parent; dirtyFlags has no initializer and is not set here.
     */
    public CardFormDetailBinding(k2.e_2 bindingComponent, View view, AppCompatTextView appCompatTextView, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AutoCompleteTextView autoCompleteTextView) {
        super(bindingComponent, view, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatEditText5, autoCompleteTextView);
    }

    @Override
    public final void a() {
        // No values are bound to the views here, so a() only resets the flags.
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
        // k() is called after the synchronized block, so the lock is not held during that call.
        k();
    }

    /**
     * No local fields are observed, so the result is false for any localFieldId.
     */
    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns true for any variable id and ignores value, so dirtyFlags is left unchanged.
     */
    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }

}
