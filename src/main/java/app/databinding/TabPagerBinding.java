/*
 * Abstract binding that pairs a TabLayout with a ViewPager2. Its constructor takes root, pager,
 * tab layout and component in that order, unlike the component-first bindings.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends k2.n_2 {

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    /**
     * Callers must pass the pager before the tab layout, because the two are stored by position.
     */
    public TabPagerBinding(View root, ViewPager2 pager, TabLayout tabLayout, k2.e_2 component) {
        super(0, root, component);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
