/*
 * Binds a layout with two images and a text view over a root ConstraintLayout, with no included
 * layouts. Construction maps four slots, clears the root tag and calls invalidateAll. The next
 * executeBindings then configures the root because bit 1 is set. Field changes never mark the
 * binding dirty again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import bindingbase.QuestionView;

public final class ImageOverlayBinding extends TwoImageBinding2 {

    public static final SparseIntArray viewIdsByKey;

    static {
        // Keys map to slots 1 to 3: slot 3 is passed as primaryImage, slot 1 as secondaryImage,
        // and slot 2 is read as the text view.
        SparseIntArray ids = new SparseIntArray();
        viewIdsByKey = ids;
        ids.put(2131361995, 1);
        ids.put(2131363333, 2);
        ids.put(2131361994, 3);
    }

    public final ConstraintLayout root;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1.
     */
    public long dirtyFlags = -1L;

    public ImageOverlayBinding(View view) {
        this(view, QuestionView.mapBindings(view, 4, null, viewIdsByKey));
    }

    private ImageOverlayBinding(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[3], (AppCompatImageView) objects[1]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so configureRoot runs once per invalidation and never in
        // response to a field change.
        if ((j & 1L) != 0) {
            BindingAdapters.configureRoot(this.root, true, false, false);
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
}
