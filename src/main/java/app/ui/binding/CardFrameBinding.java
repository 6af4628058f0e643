/*
 * Binding over a card, an image, a frame and a caption, whose views arrive already resolved
 * through its constructor. It keeps one dirty bit: requestRebind sets it and runs pending
 * bindings. executeBindings only clears it under lock and makes no view updates, and
 * hasPendingBindings reports whether the bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.DataBindingComponent;

public final class CardFrameBinding extends CardImageBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * The constructor never sets this, so it starts at Java's default of 0 and hasPendingBindings
     * stays false until requestRebind runs.
     */
    public long dirtyFlags;

    static {
        // Maps six view ids to slot indexes 1 to 6.
        viewIds = new SparseIntArray();
        viewIds.put(2131362879, 1);
        viewIds.put(2131362023, 2);
        viewIds.put(2131362881, 3);
        viewIds.put(2131362880, 4);
        viewIds.put(2131362883, 5);
        viewIds.put(2131362139, 6);
    }

    public CardFrameBinding(DataBindingComponent component,
                            View view,
                            MaterialCardView card,
                            ShapeableImageView image,
                            FrameLayout frame,
                            AppCompatTextView caption) {
        super(component, view, card, image, frame, caption);
    }

    @Override
    public final boolean onChangeLiveData(int i, LiveData observable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Runs under the same monitor as requestRebind and hasPendingBindings, so all three see
        // one consistent flag value.
        synchronized (this) {
            this.dirtyFlags = 0;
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
