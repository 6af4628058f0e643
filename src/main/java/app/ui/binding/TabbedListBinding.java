/*
 * Abstract holder for a tabbed list with a RecyclerView, a SwipyRefreshLayout, a TabLayout, a
 * content ConstraintLayout and three nested bindings. It passes 3 to n_2, one per nested binding.
 * In its change handling, PollTabsBinding indexes these as 0 for loaderBinding, 1 for
 * toolbarBinding and 2 for emptyBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import k2.e_2;
import k2.n_2;

public abstract class TabbedListBinding extends n_2 {
    public final CardImageBinding emptyBinding;
    public final ConstraintLayout contentLayout;
    public final ItemAvatarBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final SwipyRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final LabelledRowBaseBinding toolbarBinding;

    /**
     * loaderBinding comes last among the parameters, yet it is index 0 in PollTabsBinding's i().
     */
    public TabbedListBinding(e_2 component, View view, LabelledRowBaseBinding labelledRowBaseBinding, CardImageBinding cardImageBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView2, SwipyRefreshLayout swipyRefreshLayout, TabLayout tabLayout2, ItemAvatarBinding itemAvatarBinding) {
        super(3, view, component);
        this.toolbarBinding = labelledRowBaseBinding;
        this.emptyBinding = cardImageBinding;
        this.contentLayout = constraintLayout;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipyRefreshLayout;
        this.tabLayout = tabLayout2;
        this.loaderBinding = itemAvatarBinding;
    }
}
