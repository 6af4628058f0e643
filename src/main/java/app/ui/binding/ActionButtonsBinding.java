/*
 * Backs a button-panel layout that keeps no variables: n() stores nothing and i() never accepts a
 * change, so mDirtyFlags is the only state. e() marks the binding pending and then calls k(). d()
 * reports whether anything is pending, and a() clears the mark without writing to any view.
 * VIEW_IDS maps eleven layout keys to slots 1 through 11 and is filled once, when the class loads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import k2.e_2;

public final class ActionButtonsBinding extends ButtonPanelBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Every read and write happens under the instance lock. 0 means nothing is pending, and e() is
     * the only method here that makes it non-zero.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(2131363298, 1);
        VIEW_IDS.put(2131363297, 2);
        VIEW_IDS.put(2131362494, 3);
        VIEW_IDS.put(2131363393, 4);
        VIEW_IDS.put(2131361999, 5);
        VIEW_IDS.put(2131362011, 6);
        VIEW_IDS.put(2131362007, 7);
        VIEW_IDS.put(2131362855, 8);
        VIEW_IDS.put(2131362856, 9);
        VIEW_IDS.put(2131363172, 10);
        VIEW_IDS.put(2131363381, 11);
    }

    public ActionButtonsBinding(e_2 component, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, AppCompatImageView appCompatImageView, SwitchCompat switchCompat, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(component, view, materialButton, materialButton2, materialButton3, appCompatImageView, switchCompat, recyclerView, appCompatTextView);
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

    /**
     * Returns false for every index and id, so no observed change ever sets mDirtyFlags.
     */
    public final boolean i(int i, int i2, Object obj) {
        return false;
    }

    public final boolean n(int i, Object value) {
        return true;
    }
}
