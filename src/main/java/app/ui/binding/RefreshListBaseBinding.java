/*
 * Base for a refreshable list with a loader include, a swipe-to-refresh, a recycler view and a
 * footer include, all stored once in final fields. It passes 2 to the base constructor, the same
 * as its number of included bindings. This follows the other bases here, where that number equals
 * the includes a subclass watches.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class RefreshListBaseBinding extends BaseBinding {
    @NonNull
    public final CardImageBinding loaderInclude;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageViewBinding footerInclude;

    public RefreshListBaseBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull CardImageBinding cardImageBinding, @NonNull CustomSwipeToRefresh customSwipeToRefresh, @NonNull RecyclerView recyclerView, @NonNull ImageViewBinding imageViewBinding) {
        super(2, root, bindingComponent);
        this.loaderInclude = cardImageBinding;
        this.swipeRefresh = customSwipeToRefresh;
        this.listView = recyclerView;
        this.footerInclude = imageViewBinding;
    }
}
