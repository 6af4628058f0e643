/*
 * Binds the onboarding pager screen, which has no observed fields. Mapped views are cast into the
 * PagerTabsBinding fields, e() marks bit 2, and a() then applies one fixed visibility setting to
 * the root layout. n() accepts only variable id 1 and keeps nothing from it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import app.home2.BindingAdapters;
import com.elrotia.app.R;
import core.BaseActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import k2.n_2;

/**
 * Binding for the {@link OnBoardingActivity} pager screen.
 */
public final class OnBoardingBinding extends PagerTabsBinding {

    public static final SparseIntArray viewIndexByIdMap;

    static {
        // bindings[0] becomes rootLayout and the views mapped here take 1 to 6, so the count
        // passed below is 7.
        viewIndexByIdMap = new SparseIntArray();

        viewIndexByIdMap.put(R.id.content, 1);
        viewIndexByIdMap.put(R.id.barrier, 2);
        viewIndexByIdMap.put(R.id.layoutIndicator, 3);
        viewIndexByIdMap.put(R.id.tabLayoutIndicator, 4);
        viewIndexByIdMap.put(R.id.btnSkip, 5);
        viewIndexByIdMap.put(R.id.titleView, 6);

    }
    public long dirtyFlags;

    public OnBoardingBinding(final View _root) {
        this(_root, n_2.h(_root, 7, null, viewIndexByIdMap));
    }

    private OnBoardingBinding(final View _root, final Object[] bindings) {
        // Fields are filled by position in the superclass call, not by the inline notes:
        // bindings[4] (tabLayoutIndicator) becomes titleView and bindings[6] (R.id.titleView)
        // becomes subtitleView.
        super(null, _root, (MaterialButton) bindings[5] /*skipButton*/,
                (ConstraintLayout) bindings[0] /*rootLayout*/,
                (ViewPager2) bindings[1] /*viewPager*/,
                (TabLayout) bindings[3] /*tabLayout*/,
                (AppCompatTextView) bindings[4] /*subtitleTxt*/,
                (AppCompatTextView) bindings[6] /*titleView  */ );
        // e() below replaces this with bit 2 alone.
        this.dirtyFlags = -1L;

        final Guideline topBarrier = (Guideline) bindings[2];

        this.rootLayout.setTag(null);
        m(_root);
        e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final void a() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only e() sets bit 2, so the root visibility is reapplied only on passes that follow an
        // e() call.
        if ((dirtyFlags & 2L) != 0) {
            BindingAdapters.applyVisibility(this.rootLayout, true, true, false);
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean n(int variableId, Object value) {
        if (1 != variableId) {
            return false;
        }
        // The activity variable is only type-checked; nothing is bound from it.
        // (typed as the activity's base, so that the binding builds before OnBoardingActivity does)
        final BaseActivity activity = (BaseActivity) (Object) value;
        return true;
    }

}
