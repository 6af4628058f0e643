/*
 * Holds final references to a root layout, a tab layout and a ViewPager2, each set once in the
 * constructor. The parameter order places the pager before the tab layout. The 0 passed up matches
 * the absence of nested binding fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class TabPagerBinding2 extends QuestionView {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding2(@NonNull View view, ConstraintLayout constraintLayout, ViewPager2 viewPager2, TabLayout tabLayout, BindingComponent bindingComponent) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
