/*
 * Backs a layout held as a single ConstraintLayout root and keeps no variables: n() stores nothing
 * and i() rejects every change, so mDirtyFlags alone tracks state. e() sets it to 1 and then calls
 * k(), d() reports whether it is non-zero, and a() resets it to 0 without touching layoutRoot.
 * VIEW_IDS maps three keys to slots 1 to 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class SimpleLayoutBinding extends ConstraintBaseBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131362535, 1);
        VIEW_IDS.put(2131363349, 2);
        VIEW_IDS.put(2131363348, 3);
    }

    public SimpleLayoutBinding(e_2 component, View view, ConstraintLayout constraintLayout) {
        super(component, view, constraintLayout);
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
