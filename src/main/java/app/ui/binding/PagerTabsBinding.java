/*
 * Holds the views of a pager layout with tabs as final fields for subclasses such as
 * OnBoardingBinding, which fills them from its mapped views by position.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a {@link TabLayout}, a {@link ViewPager2}, a button and two texts.
 */
public abstract class PagerTabsBinding extends n_2 {

    public final MaterialButton tabsButton;

    public final ConstraintLayout rootLayout;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    /**
     * Gets whatever view the subclass passes in this position; in OnBoardingBinding that is the
     * view mapped from tabLayoutIndicator.
     */
    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public PagerTabsBinding(e_2 _bindingComponent, View _root, MaterialButton tabsButton, ConstraintLayout rootLayout,
            ViewPager2 viewPager, TabLayout tabLayout, AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // 0 is passed up because these fields are all plain views and none is an included binding.
        super(0, _root, _bindingComponent);
        this.tabsButton = tabsButton;
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }
}
