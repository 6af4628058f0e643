/*
 * Concrete header-card binding that tracks pending work in one dirtyFlags word. e() marks it dirty
 * and then calls the base's k(). d() reports whether the flag is nonzero, and a() resets it to
 * zero. i() answers false and n() answers true, whatever their arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderCardBindingImpl extends HeaderCardBinding {

    // Layout view ids mapped to their binding index.
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363058, 1);
        viewIds.put(2131362200, 2);
        viewIds.put(2131363013, 3);
        viewIds.put(2131363017, 4);
    }

    /**
     * 0 means nothing pending and 1 means dirty. Every read and write happens under this object's
     * lock, so d() never sees a half-done update from another thread.
     */
    public long dirtyFlags;

    public HeaderCardBindingImpl(k2.e_2 component, View root, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, View dividerView) {
        super(component, root, rootLayout, titleView, subtitleView, dividerView);
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The flag is set inside the lock and k() is called after the lock is released, so k()
            // never runs while holding this object's monitor.
            dirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final boolean i(int fieldId, int childIndex, Object localFieldId) {
        return false;
    }

    @Override
    public final boolean n(int fieldId, Object object) {
        return true;
    }

}
