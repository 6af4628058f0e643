/*
 * Holds final references to a list screen's root layout, recycler view and pull-to-refresh
 * container, plus three nested bindings for the toolbar, loader and empty view. The constructor
 * sets each one once. DiscountFragmentBinding extends it and adds the dirty-flag and
 * child-propagation logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class DiscountSectionBinding extends QuestionView {
    @NonNull
    public final CardImageBinding emptyView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageTwoTextBaseBinding loader;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintBinding2 toolbar;
    @NonNull
    public final CustomSwipeToRefresh swipeRefresh;

    public DiscountSectionBinding(BindingComponent bindingComponent, @NonNull View view, ConstraintBinding2 constraintBinding2, CardImageBinding cardImageBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, CustomSwipeToRefresh customSwipeToRefresh, ImageTwoTextBaseBinding imageTwoTextBaseBinding) {
        // The 3 passed up equals the three nested binding fields and matches the three field slots
        // that DiscountFragmentBinding.onFieldChange dispatches.
        super(3, view, bindingComponent);
        this.toolbar = constraintBinding2;
        this.emptyView = cardImageBinding;
        this.rootLayout = constraintLayout;
        this.list = recyclerView;
        this.swipeRefresh = customSwipeToRefresh;
        this.loader = imageTwoTextBaseBinding;
    }
}
