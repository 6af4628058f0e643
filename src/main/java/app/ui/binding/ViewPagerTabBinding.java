/*
 * Abstract base that holds a ViewPager2 and its TabLayout for subclasses.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class ViewPagerTabBinding extends QuestionView {

    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public ViewPagerTabBinding(View root, androidx.viewpager2.widget.ViewPager2 viewPager
        , com.google.android.material.tabs.TabLayout tabLayout
        , DataBindingComponent bindingComponent
    ) {
        // The root comes first and the component last in this constructor's parameters, but they
        // are passed up in the same order as the other bases use.
        super(0, root, bindingComponent);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
