/*
 * Concrete SummaryBinding for a header made of a linear layout, three text views and a frame
 * layout, all passed in by the caller and forwarded in the same order. A single pending bit in
 * dirtyFlags is set by e(), seen by d() and cleared by a(). Because a() changes no view, each pass
 * only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import k2.e_2;

public final class DetailHeaderBinding extends SummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362260, 1);
        sViewsWithIds.put(2131362917, 2);
        sViewsWithIds.put(2131362271, 3);
        sViewsWithIds.put(2131362548, 4);
        sViewsWithIds.put(2131362270, 5);
        sViewsWithIds.put(2131362262, 6);
    }

    public DetailHeaderBinding(e_2 bindingComponent, View root, LinearLayout layout,
            AppCompatTextView textView, FrameLayout frameLayout, AppCompatTextView textView2, AppCompatTextView textView3) {
                super(bindingComponent, root, layout, textView, frameLayout, textView2, textView3);
    }

    @Override
    public final void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads under the same lock that e() writes under, so a flag set on another thread is visible.
     * Any non-zero value counts.
     */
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
