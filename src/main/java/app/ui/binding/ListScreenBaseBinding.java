/*
 * Base for list screens such as DiscountsBinding. It stores two recycler views, a toolbar
 * container, a footer, a swipe-to-refresh and three included bindings in final fields set by the
 * constructor. The 3 passed to the base constructor matches the three local field ids, 0 to 2,
 * that DiscountsBinding handles for its includes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class ListScreenBaseBinding extends BaseBinding {
    @NonNull
    public final TabPagerBinding2 toolbarInclude;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayoutCompat toolbarContainer;
    @NonNull
    public final CardImageBinding loaderInclude;
    @NonNull
    public final RecyclerView secondListView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    /**
     * The only include annotated nullable; DiscountsBinding checks it for null before linking it
     * as a child.
     */
    @Nullable
    public final ConstraintImageBaseBinding bannerInclude;

    public ListScreenBaseBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull TabPagerBinding2 tabPagerBinding2, @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull CardImageBinding cardImageBinding, @NonNull RecyclerView recyclerView2, @NonNull LinearLayout linearLayout, @NonNull CustomSwipeToRefresh customSwipeToRefresh, @Nullable ConstraintImageBaseBinding constraintImageBaseBinding) {
        super(3, root, bindingComponent);
        this.toolbarInclude = tabPagerBinding2;
        this.listView = recyclerView;
        this.toolbarContainer = linearLayoutCompat;
        this.loaderInclude = cardImageBinding;
        this.secondListView = recyclerView2;
        this.footerLayout = linearLayout;
        this.swipeRefresh = customSwipeToRefresh;
        this.bannerInclude = constraintImageBaseBinding;
    }
}
