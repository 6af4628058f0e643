/*
 * Binds the tab-and-pager layout, which has no variables, child bindings or observed fields, so
 * executeBindings has no views to update. invalidateAll sets dirtyFlags to 1 and executeBindings
 * resets it to 0, which makes hasPendingBindings true only between the two calls.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.BindingComponent;

public final class TabPagerFragmentBinding extends TabPagerBinding2 {
    /**
     * Maps two view ids to slots 1 and 2 of the mapped view array.
     */
    @NonNull
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363391, 1);
        viewIds.put(2131363119, 2);
    }

    public TabPagerFragmentBinding(@NonNull View view, ConstraintLayout constraintLayout, ViewPager2 viewPager2, TabLayout tabLayout, BindingComponent bindingComponent) {
        super(view, constraintLayout, viewPager2, tabLayout, bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No field change is ever recorded, so field updates never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean onChangeVariable(int i, @Nullable Object g0Var) {
        return true;
    }
}
