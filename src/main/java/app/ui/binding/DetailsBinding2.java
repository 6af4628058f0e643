/*
 * Builds a DetailBindingBase from one root view. n_2.h fills an 18-slot array using the include
 * and id tables. The constructor casts slots into the base fields, keeps two ConstraintLayouts of
 * its own and links the nested loader back. e() sets bit 2 and propagates to the loader. a() takes
 * and clears the flags under the lock and, when bit 2 was set, calls
 * BindingAdapters.animateVisibility on the top and bottom layouts with different argument
 * patterns. A loader change sets bit 1, which a() clears without any view call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.n_2;

public final class DetailsBinding2 extends DetailBindingBase {
    public static final H_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 18 matches the size passed to n_2.h and covers the highest index, 17, read in
        // the constructor. The loader include occupies slot 2.
        sIncludes = new H_2(18);
        sIncludes.r(0,
                new String[] {"item_elrotia_loader"},
                new int[] {2},
                new int[] {2131558553});
        // Indices 3 through 17 paired with the keys are view slots the constructor casts. Slots 0
        // and 1 are the two layouts and slot 2 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362490, 3);
        sViewsWithIds.put(2131361995, 4);
        sViewsWithIds.put(2131363333, 5);
        sViewsWithIds.put(2131363327, 6);
        sViewsWithIds.put(2131363210, 7);
        sViewsWithIds.put(2131363326, 8);
        sViewsWithIds.put(2131363329, 9);
        sViewsWithIds.put(2131362358, 10);
        sViewsWithIds.put(2131362359, 11);
        sViewsWithIds.put(2131362360, 12);
        sViewsWithIds.put(2131361981, 13);
        sViewsWithIds.put(2131361959, 14);
        sViewsWithIds.put(2131361958, 15);
        sViewsWithIds.put(2131361960, 16);
        sViewsWithIds.put(2131362003, 17);
    }
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;

    public long mDirtyFlags = -1L;

    public DetailsBinding2(View rootView) {
        this(rootView, n_2.h(rootView, 18, sIncludes, sViewsWithIds));
    }

    private DetailsBinding2(View rootView, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 15 becomes
        // headerIcon and slot 4 becomes imageView. A layout change must keep both the table and
        // these casts in step.
        super(null, rootView, (AppCompatImageView) bindings[15], (LinearLayout) bindings[14], 
        		(AppCompatTextView) bindings[16], (AppCompatImageView) bindings[4], 
        		(MaterialButton) bindings[17], (LinearLayout) bindings[10], 
        		(AppCompatTextView) bindings[12], (AppCompatImageView) bindings[3], 
        		(CardImageBinding) bindings[2], (AppCompatTextView) bindings[7], 
        		(AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], 
        		(AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5]);
        // Slots 13 and 11 are cast into locals that are not stored. A slot holding another type
        // would throw ClassCastException here.
        FrameLayout frameLayout = (FrameLayout) bindings[13];
        AppCompatTextView footerValue = (AppCompatTextView) bindings[11];


        // When present, the loader gets a reference to this binding in its f0.
        n_2 loader = this.loaderBinding;
        if (loader != null) {
            loader.f0 = this;
        }
        // The two layouts come from slots 0 and 1, and each has its tag cleared.
        this.layoutTop = (ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[1];
        this.layoutBottom.setTag(null);

        // e() runs last because it calls loaderBinding.e(), so every field above must already be
        // assigned.
        m(rootView);
        e();
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 2 comes only from e(). Example: flags 3, from e() plus a loader change, animate the
        // top layout with (true, false, false) and the bottom with (false, true, false) once, and
        // the flags end as 0.
        if ((dirtyFlags & 2L) != 0) {
            BindingAdapters.animateVisibility(layoutTop, true, false, false);
            BindingAdapters.animateVisibility(layoutBottom, false, true, false);
        }

        // executes all related nested layout bindings
        loaderBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The loader is consulted only when this binding's own flags are zero.
        if (loaderBinding.d()) return true;
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Overwrites any pending bit 1, leaving exactly 2.
            mDirtyFlags = 2L;
        }

        // disseminates invalidations to all related nested layouts
        loaderBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the loader, is handled. Other ids return false.
        switch (localFieldId) {
            case 0:
                return onLevelChangeLoaderBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onLevelChangeLoaderBinding(CardImageBinding LoaderBinding, int fieldId) {
        // Non-zero field ids are ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner) {
        super.l(lifecycleOwner);
        loaderBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        // Always true, with no flag change.
        return true;
    }
}
