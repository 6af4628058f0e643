/*
 * Concrete binding over RatingBinding for a layout with a RatingBar, a RecyclerView and three text
 * views, all received ready-made. One dirty flag, guarded by the instance lock, tracks rebinding:
 * invalidateAll sets it and requests a rebind, executeBindings clears it without changing any
 * view, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FloatSample;

public final class RatingListBinding2 extends RatingBinding {

    /**
     * Seven keys paired with slots 1 to 7.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Left at 0 by the constructor, so nothing is pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362152, 1);
        VIEWS_WITH_IDS.put(2131362153, 2);
        VIEWS_WITH_IDS.put(2131363115, 3);
        VIEWS_WITH_IDS.put(2131362220, 4);
        VIEWS_WITH_IDS.put(2131362888, 5);
        VIEWS_WITH_IDS.put(2131363039, 6);
        VIEWS_WITH_IDS.put(2131363083, 7);
    }

    /**
     * The three AppCompatTextView arguments share a type, so only position separates commentText,
     * sendCommentButton and sendButton.
     */
    public RatingListBinding2(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull AppCompatTextView commentText, @NonNull RatingBar ratingBar, @NonNull AppCompatTextView sendCommentButton, @NonNull RecyclerView reviewList, @NonNull AppCompatTextView sendButton) {
        super(bindingComponent, root, commentText, ratingBar, sendCommentButton, reviewList, sendButton);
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
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
