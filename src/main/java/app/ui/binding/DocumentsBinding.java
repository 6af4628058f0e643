/*
 * Holds final references to a documents screen: a search field, an icon, two recycler views, a
 * bottom bar, a pull-to-refresh container and three nested bindings for the toolbar, empty view
 * and loader. The constructor only assigns them. DocumentsFragmentBinding builds an instance from
 * mapped views and adds the update logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class DocumentsBinding extends QuestionView {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final RecyclerView documentsList;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final CardImageBinding emptyView;
    @NonNull
    public final LoadWithRetryListener loaderLayout;
    @NonNull
    public final SimpleItemBinding toolbarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatEditText searchField;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;

    public DocumentsBinding(BindingComponent bindingComponent, @NonNull View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SimpleItemBinding simpleItemBinding, CardImageBinding cardImageBinding, LinearLayout linearLayout, AppCompatEditText appCompatEditText, CustomSwipeToRefresh customSwipeToRefresh, RecyclerView recyclerView2, LoadWithRetryListener loadWithRetryListener) {
        // The 3 equals the nested binding fields toolbarLayout, emptyView and loaderLayout,
        // matching the field slots 0 to 2 dispatched in DocumentsFragmentBinding.onFieldChange.
        // The two RecyclerView parameters are assigned by position: the first goes to
        // documentsList, the second to recyclerView.
        super(3, view, bindingComponent);
        this.icon = appCompatImageView;
        this.documentsList = recyclerView;
        this.toolbarLayout = simpleItemBinding;
        this.emptyView = cardImageBinding;
        this.bottomBar = linearLayout;
        this.searchField = appCompatEditText;
        this.swipeRefresh = customSwipeToRefresh;
        this.recyclerView = recyclerView2;
        this.loaderLayout = loadWithRetryListener;
    }
}
