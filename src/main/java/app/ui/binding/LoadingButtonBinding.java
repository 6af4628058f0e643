/*
 * Concrete PhoneVerificationBinding for a form with a progress bar, a submit button, a
 * constraint-layout root and a masked code input, all passed in by the caller. Among the
 * caller-built bindings in this package, it is the one whose a() updates a view: once e() has set
 * bit 0 of dirtyFlags, the next a() calls BindingAdapters.applyState on rootLayout with true,
 * true, false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrotia.app.ui.component.MaskedEditText;
import com.google.android.material.button.MaterialButton;

import app.home2.BindingAdapters;
import k2.e_2;

public final class LoadingButtonBinding extends PhoneVerificationBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Defaults to 0, so a() calls nothing until e() has run at least once.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362572, 1);
        sViewsWithIds.put(2131362566, 2);
        sViewsWithIds.put(2131361948, 3);
        sViewsWithIds.put(2131362817, 4);
        sViewsWithIds.put(2131362816, 5);
        sViewsWithIds.put(2131362563, 6);
        sViewsWithIds.put(2131362148, 7);
        sViewsWithIds.put(2131362454, 8);
        sViewsWithIds.put(2131361949, 9);
    }

    public LoadingButtonBinding(e_2 bindingComponent, View root, ProgressBar progressBar, MaterialButton submitButton,
            ConstraintLayout rootLayout, MaskedEditText codeInput) {
                super(bindingComponent, root, progressBar, submitButton, rootLayout, codeInput);
    }

    @Override
    public final void a() {
        // Copying and clearing the flags in one locked step means that an e() landing after the
        // copy leaves 1 behind for the next a().
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.applyState(this.rootLayout, true, true, false);
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 1;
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
