/*
 * Abstract holder for a list screen that stores a RecyclerView, a SwipeRefreshLayout and three
 * nested bindings exactly as RefreshListContentBinding passes them.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final ButtonBarBindingBase filterAnalyticItem;

    public final CardImageBinding loaderItem;

    public RefreshListBinding(DataBindingComponent obj, View root, ButtonBarBindingBase filterAnalyticItem, CardImageBinding loaderItem, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TabPagerBinding transactionInfoItem) {
        // 3 matches the three nested bindings, one for each local field id 0 to 2 that
        // RefreshListContentBinding.i handles.
        super(3, root, obj);
        this.filterAnalyticItem = filterAnalyticItem;
        this.loaderItem = loaderItem;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.transactionInfoItem = transactionInfoItem;
    }

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final TabPagerBinding transactionInfoItem;
}
