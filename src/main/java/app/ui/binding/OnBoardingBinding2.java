/*
 * Builds the onboarding views from a root view and applies insets to the root constraint layout.
 * The public constructor lets QuestionView.mapBindings fill seven slots. The private constructor
 * hands slots 5, 0, 1, 3, 4 and 6 to PagerTabsBinding as the button, root layout, pager, tabs and
 * two texts, then clears the root's tag, tags the root view and calls invalidateAll.
 * executeBindings acts only on bit 0x2, which invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import core.BaseActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import app.home2.BindingAdapters;
import databinding.QuestionView;

/**
 * Databinding bridge for Onboarding layout.
 **/
public final class OnBoardingBinding2 extends PagerTabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x2 before
     * requesting a rebind.
     */
    public long mDirtyFlags = -1L;

    public OnBoardingBinding2( View rootView) {
        this(rootView, QuestionView.mapBindings(rootView, 7, null, sViewsWithIds));
    }

    // Takes the views found once by mapBindings.
    private OnBoardingBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialButton) bindings[5], (ConstraintLayout) bindings[0], (ViewPager2) bindings[1],
                (TabLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
@Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and insets are applied.
        // Once the flags are cleared, later passes skip the insets until the next invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                    BindingAdapters.applyInsets(this.rootLayout, true, true, false);
                }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean hasVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted, and its value must be a BaseActivity or null or the cast
        // throws ClassCastException. The value is not stored, and any other id returns false.
        switch(variableId) 
        {
            case 1 :
            {
                // (typed as the activity's base, so that the binding builds before OnBoardingActivity does)
                BaseActivity activity = (BaseActivity) (Object) variable;
                return true;
            }
        }
        return false;
    }

static {
        sViewsWithIds.put(2131363003, 1);
        sViewsWithIds.put(2131362418, 2);
        sViewsWithIds.put(2131363119, 3);
        sViewsWithIds.put(2131363276, 4);
        sViewsWithIds.put(2131362008, 5);
        sViewsWithIds.put(2131363324, 6);
    }
}
