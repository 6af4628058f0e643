/*
 * Binds a layout of two image views under a ConstraintLayout root, with no nested bindings. The
 * public constructor gathers three views through n_2.h, then runs m(view) and e(). From then on
 * bit 1 of mDirtyFlags is the only flag used: e() sets it, and a() consumes it by calling
 * applyLayoutFlags on the root with (true, false, false).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.BindingAdapters;
import k2.n_2;

public final class ImageCardBinding extends ImagePairBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout layoutRoot;

    static {
        VIEW_IDS.put(2131361995, 1);
        VIEW_IDS.put(2131361994, 2);
    }

    public ImageCardBinding(View view) {
        // 3 slots cover the root at 0 and the two VIEW_IDS entries at 1 and 2. null is passed
        // where CertificateListBinding passes its INCLUDES.
        this(view, n_2.h(view, 3, null, VIEW_IDS));
    }

    // Takes the views mapped from the layout; the root is at index 0.
    private ImageCardBinding(View view, Object[] objArr) {
        // Slot 2 is passed first and slot 1 second, the reverse of VIEW_IDS order.
        super(null, view, (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[1]);
        this.mDirtyFlags = -1;
        ConstraintLayout root = (ConstraintLayout) objArr[0];
        this.layoutRoot = root;
        root.setTag(null);
        m(view);
        e();
    }

    public final void a() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.applyLayoutFlags(this.layoutRoot, true, false, false);
        }
    }

    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        k();
    }

    public final boolean i(int i, int i2, Object obj) {
        return false;
    }

    public final boolean n(int i, Object value) {
        return true;
    }
}
