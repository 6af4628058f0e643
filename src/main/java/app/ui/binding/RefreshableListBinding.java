/*
 * Abstract holder for a searchable, refreshable list: root ConstraintLayout, search
 * TextInputEditText and icon, RecyclerView and SwipyRefreshLayout. It also holds three nested
 * bindings for the toolbar, the empty view and the loader. Each reference is set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public abstract class RefreshableListBinding extends k2.n_2 {

    public final ConstraintLayout rootLayout;
    /**
     * These three nested bindings account for the 3 given to the parent; RefreshableSearchBinding
     * observes toolbar, loader and empty view as local fields 0, 1 and 2.
     */
    public final WrapperBinding toolbarBinding;
    public final CardImageBinding emptyViewBinding;
    public final AppCompatImageView searchIcon;
    public final TextInputEditText searchInput;
    public final ImageSingleBinding loaderBinding;
    public final RecyclerView itemList;
    public final SwipyRefreshLayout refreshLayout;

    /**
     * The parameter order puts the search input before the search icon and the loader binding
     * last.
     */
    public RefreshableListBinding(k2.e_2 bindingComponent, View view, ConstraintLayout constraintLayout, WrapperBinding wrapperBinding, TextInputEditText textInputEditText, AppCompatImageView appCompatImageView, CardImageBinding cardImageBinding, RecyclerView recyclerView, SwipyRefreshLayout swipyRefreshLayout, ImageSingleBinding imageSingleBinding) {
        super(3, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.toolbarBinding = wrapperBinding;
        this.searchInput = textInputEditText;
        this.searchIcon = appCompatImageView;
        this.emptyViewBinding = cardImageBinding;
        this.itemList = recyclerView;
        this.refreshLayout = swipyRefreshLayout;
        this.loaderBinding = imageSingleBinding;
    }
}
