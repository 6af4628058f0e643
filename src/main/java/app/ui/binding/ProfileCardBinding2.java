/*
 * Backs a summary card with a card view, a ConstraintLayout, a divider view and four text views,
 * and keeps no variables: n() ignores its value and i() returns false for every change. The only
 * state is mDirtyFlags. e() sets it to 1 before calling k(), d() tests it for non-zero, and a()
 * resets it to 0 without writing any view. VIEW_IDS maps eight keys to slots 1 through 8.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import k2.e_2;

public final class ProfileCardBinding2 extends SummaryCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362469, 1);
        VIEW_IDS.put(2131363333, 2);
        VIEW_IDS.put(2131363276, 3);
        VIEW_IDS.put(2131363399, 4);
        VIEW_IDS.put(2131363235, 5);
        VIEW_IDS.put(2131363400, 6);
        VIEW_IDS.put(2131363332, 7);
        VIEW_IDS.put(2131362736, 8);
    }

    public ProfileCardBinding2(e_2 component, View view, MaterialCardView materialCardView, ConstraintLayout constraintLayout, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(component, view, materialCardView, constraintLayout, view2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
    }

    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Overwrites rather than ORs, so repeated calls leave the value at 1.
     */
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }

    public final boolean i(int i, int i2, Object obj) {
        return false;
    }

    public final boolean n(int i, Object value) {
        return true;
    }
}
