/*
 * Concrete ProfileDetailsBinding for a grid of text views inside a constraint layout. The caller
 * passes the seven views, and they are forwarded in the same order. dirtyFlags carries one pending
 * bit shared by e(), d() and a() under the instance lock: e() sets 1 and calls k(), d() tests for
 * non-zero, and a() resets it to 0 without updating any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class DetailsGridBinding extends ProfileDetailsBinding {
    /**
     * Seventeen layout view ids, each mapped to its own index from 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362317, 1);
        sViewsWithIds.put(2131362318, 2);
        sViewsWithIds.put(2131362327, 3);
        sViewsWithIds.put(2131362307, 4);
        sViewsWithIds.put(2131362308, 5);
        sViewsWithIds.put(2131362320, 6);
        sViewsWithIds.put(2131362321, 7);
        sViewsWithIds.put(2131362319, 8);
        sViewsWithIds.put(2131362328, 9);
        sViewsWithIds.put(2131362322, 10);
        sViewsWithIds.put(2131362323, 11);
        sViewsWithIds.put(2131362311, 12);
        sViewsWithIds.put(2131362312, 13);
        sViewsWithIds.put(2131362324, 14);
        sViewsWithIds.put(2131362325, 15);
        sViewsWithIds.put(2131362309, 16);
        sViewsWithIds.put(2131362310, 17);
    }

    public DetailsGridBinding(e_2 bindingComponent, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, ConstraintLayout contentLayout, AppCompatTextView priceText, AppCompatTextView ratingText,
            AppCompatTextView reviewText, AppCompatTextView stockText) {
                super(bindingComponent, root, titleText, subtitleText, contentLayout, priceText, ratingText, reviewText, stockText);
    }

    /**
     * For example, a value of 1 left by e() becomes 0 here, and d() then returns false until e()
     * runs again.
     */
    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
