/*
 * Holds three image buttons passed through to ImageButtonsBindingBase and tracks one dirty flag
 * with no bound expressions. invalidateAll sets the flag and requests a rebind, executeBindings
 * just clears it, and field or LiveData changes never mark it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import bindingbase.FloatSample;

public final class ImageStripBinding extends ImageButtonsBindingBase {

    public static final SparseIntArray viewIdsByKey;

    static {
        // Six keys map to slots 1 through 6; the class itself never reads the table.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131362169, 1);
        ids.put(2131362168, 2);
        ids.put(2131362173, 3);
        ids.put(2131362174, 4);
        ids.put(2131362549, 5);
        ids.put(2131362918, 6);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * invalidateAll sets 1.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Object obj) {
        return false;
    }

    @Override
    public final boolean onLiveDataChange(int i, Object canalCase) {
        return true;
    }

    /**
     * The three views go to the base class in the order given; this class keeps no reference to
     * them itself.
     */
    public ImageStripBinding(FloatSample canalObject, View view,
                                AppCompatImageView buttonOne,
                                AppCompatImageView buttonTwo,
                                AppCompatImageView buttonThree) {
        super(canalObject, view, buttonOne, buttonTwo, buttonThree);
    }
}
