/*
 * Concrete MediaCardBinding whose seven card views are supplied by the caller and forwarded in the
 * same order to the base constructor. Its dirtyFlags field holds one pending bit: e() sets it to 1
 * and calls k(), d() reports it while it is non-zero, and a() clears it without binding anything
 * to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import k2.e_2;

public final class MediaCardHeaderBinding extends MediaCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seven layout view ids mapped one-to-one to indices 1 to 7.
        sViewsWithIds.put(2131362175, 1);
        sViewsWithIds.put(2131362170, 2);
        sViewsWithIds.put(2131362049, 3);
        sViewsWithIds.put(2131362055, 4);
        sViewsWithIds.put(2131362040, 5);
        sViewsWithIds.put(2131362038, 6);
        sViewsWithIds.put(2131362039, 7);
    }

    public MediaCardHeaderBinding(e_2 bindingComponent, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView captionText, MaterialCardView cardView, AppCompatTextView badgeText,
            LinearLayout contentLayout, AppCompatImageView iconView) {
                super(bindingComponent, root, titleText, subtitleText, captionText, cardView, badgeText, contentLayout, iconView);
    }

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

    /**
     * Accepts any variableId and value by returning true, while i() returns false for every input.
     * Neither method reads or changes dirtyFlags.
     */
    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
