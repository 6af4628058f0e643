/*
 * Binds a row layout with two images and a title through ImageTwoTextBaseBinding. Three view ids
 * fill slots 1 to 3 of a four-slot array: slot 3 becomes imageLeft, slot 1 becomes imageRight and
 * slot 2 becomes the title, while slot 0 is kept as the root layout. requestRebind sets the single
 * dirty bit. executeBindings clears it under lock and, if it was set, passes the root layout to
 * BindingAdapters.setViewFlags with true, false, false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.home2.BindingAdapters;
import databinding.QuestionView;

public final class ImageTextRowBinding extends ImageTwoTextBaseBinding {
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131361995, 1);
        viewIds.put(2131363333, 2);
        viewIds.put(2131361994, 3);
    }

    public ImageTextRowBinding(View view) {
        this(view, QuestionView.mapBindings(view, 4, null, viewIds));
    }

    // Views are looked up once and handed over here
    private ImageTextRowBinding(View view, Object[] bindings) {
        // The base constructor takes imageLeft, imageRight, title in that order, so slot 3 becomes
        // the left image even though viewIds maps it last.
        super(null, view, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public final boolean onChangeLiveData(int i, LiveData observable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setViewFlags(this.rootLayout, true, false, false);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
