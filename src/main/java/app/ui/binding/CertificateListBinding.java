/*
 * Binds a card layout that nests one MediaCardBinding, included at slot 1, alongside five other
 * views taken from slots 2 to 6. The public constructor gathers the views from the root through
 * n_2.h, hands them to ItemActionBinding, links the nested binding back to this one, then runs
 * m(view) and e(). Each of a(), d(), e() and l() handles this object's flags first and then
 * forwards to itemBinding, so both move through each pass together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.n_2;

public final class CertificateListBinding extends ItemActionBinding {
    public static final H_2 INCLUDES = new H_2(7);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout layoutRoot;

    static {
        int[] indexes = new int[]{1};
        String[] layoutNames = new String[]{"item_certificate_list"};
        INCLUDES.r(0, layoutNames, indexes, new int[]{2131558529});
        VIEW_IDS.put(2131361995, 2);
        VIEW_IDS.put(2131361961, 3);
        VIEW_IDS.put(2131361964, 4);
        VIEW_IDS.put(2131361962, 5);
        VIEW_IDS.put(2131362405, 6);
    }

    public CertificateListBinding(View view) {
        // 7 covers slot 0 for the root, slot 1 for the include and slots 2 to 6 from VIEW_IDS.
        this(view, n_2.h(view, 7, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped from the layout; the root is at index 0.
    private CertificateListBinding(View view, Object[] objArr) {
        // Slot 5 becomes titleView, 4 imageView, 2 secondImageView, 1 itemBinding and 6
        // actionButton. A view of the wrong type at any of these slots throws ClassCastException.
        super(null, view, (AppCompatTextView) objArr[5], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[2], (MediaCardBinding) objArr[1], (Button) objArr[6]);
        // -1 sets every bit so all work is pending until e() at the end narrows it to 2.
        this.mDirtyFlags = -1;
        MaterialCardView materialCardView = (MaterialCardView) objArr[3];
        n_2 included = this.itemBinding;
        if (included != null) {
            included.f0 = this;
        }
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
        // Bit 2 comes only from e(). With flags 3 the test passes and with flags 1 it does not,
        // and bit 1 triggers no call of its own.
        if ((j & 2) != 0) {
            BindingAdapters.applyLayoutFlags(this.layoutRoot, true, true, false);
        }
        this.itemBinding.b();
    }

    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemBinding.d()) {
            return true;
        }
        return false;
    }

    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.itemBinding.e();
        k();
    }

    /**
     * Only index 0, the MediaCardBinding, with id 0 sets bit 1. Any other pair returns false and
     * leaves the flags alone.
     */
    public final boolean i(int i, int i2, Object obj) {
        if (i == 0) {
            MediaCardBinding mediaCardBinding = (MediaCardBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    public final void l(LifecycleOwner owner) {
        super.l(owner);
        this.itemBinding.l(owner);
    }

    public final boolean n(int i, Object value) {
        return true;
    }
}
