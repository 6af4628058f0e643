/*
 * Backs a layout with two text views and keeps no variables: n() ignores its value and i() returns
 * false for every change, so mDirtyFlags is the only state. e() sets it to 1 and then calls k(),
 * d() is true while it is non-zero, and a() resets it to 0 without writing any view. VIEW_IDS maps
 * two keys to slots 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;

public final class TitleBinding extends TextPairBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362712, 1);
        VIEW_IDS.put(2131362923, 2);
    }

    public TitleBinding(e_2 component, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(component, view, appCompatTextView, appCompatTextView2);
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
