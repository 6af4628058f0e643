/*
 * Binds a row layout that holds an image, with no variables and no included layouts. Its only
 * dynamic work is applying a fixed view state to the root through BindingAdapters.setViewState
 * whenever bit 1 of dirtyFlags is set. That bit is set on construction and on each invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.QuestionView;
import app.home2.BindingAdapters;

public final class ImageRowBinding2 extends ImageBinding {
    @NonNull
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131361995, 1);
        viewIds.put(2131363333, 2);
        viewIds.put(2131361994, 3);
    }

    public ImageRowBinding2(@NonNull View view) {
        // Maps the tree into 4 slots: the root at 0 and the three ids above at 1 to 3; no include
        // table is needed.
        this(view, QuestionView.mapBindings(view, 4, null, viewIds));
    }

    // Receives the mapped child views so they can be passed to the super constructor.
    private ImageRowBinding2(@NonNull View view, Object[] objArr) {
        // Only slot 3 is handed to the parent, as the image view; slots 1 and 2 are mapped but not
        // stored.
        super(null, view, (AppCompatImageView) objArr[3]);
        // With all bits set, the first pass sees bit 1 and applies the root's view state.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        bindRoot(view);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setViewState(this.rootLayout, true, false, false);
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
