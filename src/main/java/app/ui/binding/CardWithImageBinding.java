/*
 * Binds the card-with-image layout directly from its root view. mapBindings fills a four-slot
 * array: slot 1 becomes the image view handed to ImageSingleBinding, and slot 0 becomes the root
 * ConstraintLayout. The constructor ends with invalidateAll, so the first executeBindings calls
 * BindingAdapters.setBindingState on the root layout once. Later passes do nothing until
 * invalidateAll runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import databinding.QuestionView;

public final class CardWithImageBinding extends ImageSingleBinding {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;

    /**
     * The initializer runs after the super call, so -1 holds only until invalidateAll in the
     * constructor body assigns 1, the single bit executeBindings tests.
     */
    public long dirtyFlags = -1L;

    public CardWithImageBinding(final View root) {
        // An array size of 4 covers slot 0, read as the root ConstraintLayout, plus slots 1 to 3
        // that viewIdMap assigns.
        this(root, QuestionView.mapBindings(root, 4, null, viewIdMap));
    }

    // the root's views are mapped once and shared by the super call and the fields
    private CardWithImageBinding(final View root, final Object[] bindings) {
        super(
            null,
            root,
            (AppCompatImageView) bindings[1]
        );

        // unused, but still checks the types of the remaining mapped views
        AppCompatImageView subtypeImage = (AppCompatImageView) bindings[3];
        AppCompatTextView locationText = (AppCompatTextView) bindings[2];

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear happen under one lock, so a bit set by another thread after this
        // point is kept for the next pass instead of being wiped unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Example: right after construction the flags are 1, and 1 & 1 is nonzero, so
        // setBindingState runs. An immediate second call reads 0 and skips it.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setBindingState(this.rootLayout, true, false, false);
        }
    }

    @Override
    public final boolean onFieldChange(final int index, final int id, final Object object) {
        return false;
    }

    @Override
    public final boolean onChangeLiveData(final int index, final Object data) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131361995, 1);
        viewIdMap.put(2131363333, 2);
        viewIdMap.put(2131361994, 3);
    }
}
