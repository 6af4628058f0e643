/*
 * Abstract base that stores the pager, its tabs and the root ConstraintLayout passed in by
 * TabLayoutBinding, and hands the sample with 0 to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class TabPagerBinding extends QuestionView {

    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final ConstraintLayout root;

    /**
     * Parameter order (root, pager, tabs) differs from field declaration order; the assignments go
     * by name, not position.
     */
    public TabPagerBinding(View view, ConstraintLayout root, ViewPager2 pager, TabLayout tabs, FloatSample sample) {
        super(0, view, sample);
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
    }
}
