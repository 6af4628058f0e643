/*
 * Concrete MixedRowBinding for a settings row built from two text views, an image view, a
 * constraint layout and a frame layout, all supplied by the caller and forwarded in that order. As
 * with the other caller-built bindings here, dirtyFlags holds one pending bit: e() sets it and
 * calls k(), d() reports it, and a() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;

public final class SettingsItemBinding extends MixedRowBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362042, 1);
        sViewsWithIds.put(2131362041, 2);
        sViewsWithIds.put(2131362054, 3);
        sViewsWithIds.put(2131362014, 4);
        sViewsWithIds.put(2131362038, 5);
        sViewsWithIds.put(2131362044, 6);
    }

    /**
     * textView and textView2 share a type and sit first and last in the list, so swapping them
     * compiles but binds the wrong views.
     */
    public SettingsItemBinding(e_2 bindingComponent, View root, AppCompatTextView textView, AppCompatImageView imageView,
            ConstraintLayout layout, FrameLayout frameLayout, AppCompatTextView textView2) {
                super(bindingComponent, root, textView, imageView, layout, frameLayout, textView2);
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

    @Override
    public final boolean n(int variableId, Object value) {
        return true;
    }
}
