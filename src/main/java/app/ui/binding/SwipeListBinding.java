/*
 * Abstract base for a swipe-to-refresh list screen holding a list container, a recycler view and
 * two included bindings. The filterInclude field is typed ButtonPanelBinding and the loaderInclude
 * field CardImageBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class SwipeListBinding extends QuestionView {

    public final View listContainer;
    public final RecyclerView recyclerView;
    public final com.elrotia.app.util.extensions.CustomSwipeToRefresh swipeRefresh;
    public final ButtonPanelBinding filterInclude;
    public final app.ui.binding.CardImageBinding loaderInclude;

    public SwipeListBinding(DataBindingComponent bindingComponent, View root
        , app.ui.binding.ButtonPanelBinding filterInclude
        , View listContainer
        , app.ui.binding.CardImageBinding loaderInclude
        , RecyclerView recyclerView
        , com.elrotia.app.util.extensions.CustomSwipeToRefresh swipeRefresh
    ) {
        // Passes 2 up, one for each included binding; FilterLoaderBinding reports their changes as
        // local fields 0 and 1.
        super(2, root, bindingComponent);
        this.loaderInclude = loaderInclude;
        this.listContainer = listContainer;
        this.filterInclude = filterInclude;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

}
