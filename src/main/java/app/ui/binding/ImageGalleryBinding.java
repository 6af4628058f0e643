/*
 * Builds its own views from a root view and applies insets to the root constraint layout after
 * each invalidation. The public constructor has QuestionView.mapBindings collect four slots. The
 * private constructor then takes slot 0 as the root layout and slot 1 as the image, clears the
 * root's tag, tags the root view and calls invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import databinding.QuestionView;

public final class ImageGalleryBinding extends ImageOnlyBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x1 before
     * requesting a rebind.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout statusBinding;

    public ImageGalleryBinding( View rootView) {
        this(rootView, QuestionView.mapBindings(rootView, 4, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings.
    private ImageGalleryBinding(View rootView, Object[] bindings) {
        super(null, rootView, (AppCompatImageView) bindings[1]);
        this.statusBinding = (ConstraintLayout) bindings[0];
        this.statusBinding.setTag(null);
        setRootTag(rootView);
        // Called last, so statusBinding is already assigned before executeBindings can read it.
        invalidateAll();
    }
@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is used here, so insets are applied after each invalidateAll and skipped on
        // passes where the flags were already zero.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.applyInsets(this.statusBinding, true, false, false);
                }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        return true;
    }

static {
        sViewsWithIds.put(2131361995, 1);
        sViewsWithIds.put(2131363333, 2);
        sViewsWithIds.put(2131361994, 3);
    }
}
