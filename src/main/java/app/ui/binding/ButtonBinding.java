/*
 * Concrete binding over ButtonBaseBinding that keeps one dirty flag and binds no variables or
 * views of its own. invalidateAll sets the flag under the instance lock and then requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import databinding.FloatSample;

public final class ButtonBinding extends ButtonBaseBinding {

    /**
     * Pairs five keys with slot indices 1 to 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0 because the constructor neither assigns it nor calls invalidateAll, so
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362183, 1);
        VIEWS_WITH_IDS.put(2131361956, 2);
        VIEWS_WITH_IDS.put(2131362185, 3);
        VIEWS_WITH_IDS.put(2131362184, 4);
        VIEWS_WITH_IDS.put(2131362180, 5);
    }

    public ButtonBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull Button button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        return false;
    }

    @Override
    public final boolean setVariable(int component, Object val) {
        switch (component) {

            default:
                return true;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind is called after the synchronized block ends, so the lock is not held while
        // it runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
