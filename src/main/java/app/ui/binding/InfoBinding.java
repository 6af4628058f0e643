/*
 * Concrete binding over InfoBaseBinding that receives its views ready-made and keeps one dirty
 * flag but no bindable variables. invalidateAll sets the flag under the instance lock and then
 * requests a rebind, executeBindings clears it without changing any view, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FloatSample;

public final class InfoBinding extends InfoBaseBinding {

    /**
     * Ten keys paired with slots 1 to 10.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Stays 0 after construction, since the constructor neither sets it nor calls invalidateAll.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362115, 1);
        VIEWS_WITH_IDS.put(2131363333, 2);
        VIEWS_WITH_IDS.put(2131362453, 3);
        VIEWS_WITH_IDS.put(2131363207, 4);
        VIEWS_WITH_IDS.put(2131362086, 5);
        VIEWS_WITH_IDS.put(2131363224, 6);
        VIEWS_WITH_IDS.put(2131363225, 7);
        VIEWS_WITH_IDS.put(2131362113, 8);
        VIEWS_WITH_IDS.put(2131363338, 9);
        VIEWS_WITH_IDS.put(2131363339, 10);
    }

    public InfoBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView detailText, @NonNull AppCompatTextView footerText) {
        super(bindingComponent, root, layoutRoot, imageView, titleText, subtitleText, detailText, footerText);
    }

    @Override
    public final boolean onFieldChange(int fieldId, int key, Object val) {
        return false;
    }

    @Override
    public final boolean setVariable(int component, Object val) {
        // Every component id falls to the default branch and returns true, and no value is stored.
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing is all that happens, so after a pass hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
