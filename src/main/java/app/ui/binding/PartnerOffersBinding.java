/*
 * Concrete RefreshListBindingBase holding three nested bindings beside a RecyclerView and a
 * SwipyRefreshLayout, all passed to its constructor. The nested bindings are a ConstraintBinding2
 * header, an ImageOnlyBinding4 footer and a CardImageBinding loader. mDirtyFlags uses bit 8 for
 * the state set by e(), and bits 1, 2 and 4 for changes reported by the header, footer and loader.
 * a() takes and clears the flags under the lock, animates the root layout when bit 8 was set, then
 * calls b() on the footer, header and loader. d(), e() and l() walk the nested bindings in that
 * same footer-header-loader order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import app.home2.BindingAdapters;
import app.runnable.H_2;
import k2.e_2;

public final class PartnerOffersBinding extends RefreshListBindingBase {
    public static final H_2 sIncludes = new H_2(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0 because the constructor neither sets it nor calls e(). Until e() runs, d()
     * depends only on the nested bindings.
     */
    public long mDirtyFlags;

    static {
        // The three includes take indices 1 to 3 and the two id entries take 4 and 5. With slot 0,
        // that makes the 6 slots given to H_2.
        sIncludes.r(0, new String[]{"layout_partners_offers_toolbar", "item_partner_programs_empty_view", "item_elrotia_loader"}, new int[]{1, 2, 3}, new int[]{2131558623, 2131558568, 2131558553});
        sViewsWithIds.put(2131363034, 4);
        sViewsWithIds.put(2131362937, 5);
    }

    public PartnerOffersBinding(
            e_2 bindingComponent,
            View view,
            ConstraintBinding2 headerBinding,
            CardImageBinding loaderBinding,
            ConstraintLayout rootLayout,
            RecyclerView recyclerView,
            SwipyRefreshLayout swipeRefresh,
            ImageOnlyBinding4 footerBinding
    ) {
        super((databinding.DataBindingComponent) bindingComponent, view, headerBinding, loaderBinding, rootLayout, recyclerView, swipeRefresh, footerBinding);
    }

    @Override
    public final void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 8 triggers the animation. For example, flags 10 (8|2) animate once, and bit 2
        // is cleared along with bit 8.
        if ((dirtyFlags & 8L) != 0) {
            BindingAdapters.animateVisibility(rootLayout, false, true, false);
        }

        footerBinding.b();
        headerBinding.b();
        loaderBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Checks own flags, then the footer, header and loader, stopping at the first true.
            if (mDirtyFlags != 0) return true;
        }
        if (footerBinding.d()) return true;
        if (headerBinding.d()) return true;
        if (loaderBinding.d()) return true;
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The value is assigned, not ORed, so pending bits 1, 2 and 4 are replaced by 8.
            mDirtyFlags = 8L;
        }
        footerBinding.e();
        headerBinding.e();
        loaderBinding.e();
        k();
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the header, 1 the footer and 2 the loader. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onLevelChangeHeaderBinding((ConstraintBinding2) object, fieldId);
            case 1:
                return onLevelChangeFooterBinding((ImageOnlyBinding4) object, fieldId);
            case 2:
                return onLevelChangeLoaderBinding((CardImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler accepts only field id 0 and sets its own bit: 1 for the header, 2 for the
     * footer and 4 for the loader.
     */
    private boolean onLevelChangeHeaderBinding(ConstraintBinding2 HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChangeFooterBinding(ImageOnlyBinding4 FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onLevelChangeLoaderBinding(CardImageBinding LoaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void l(LifecycleOwner lifecycleOwner) {
        // The owner reaches n_2 first, then the nested bindings.
        super.l(lifecycleOwner);
        footerBinding.l(lifecycleOwner);
        headerBinding.l(lifecycleOwner);
        loaderBinding.l(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, Object liveData) {
        // Always true, with the flags untouched.
        return true;
    }
}
