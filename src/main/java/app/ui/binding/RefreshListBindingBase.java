/*
 * Abstract binding base for a refreshable list screen that holds a SwipyRefreshLayout, a
 * RecyclerView, a root layout and three included bindings for header, loader and footer, all fixed
 * at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public final ConstraintBinding2 headerBinding;

    public final CardImageBinding loaderBinding;

    public final ConstraintLayout rootLayout;

    public final ImageOnlyBinding4 footerBinding;

    public final RecyclerView recyclerView;

    public final SwipyRefreshLayout swipeRefresh;

    public RefreshListBindingBase(DataBindingComponent component, View view,
            ConstraintBinding2 constraintBinding,
            CardImageBinding loaderItemBinding,
            ConstraintLayout constraintLayout,
            RecyclerView recyclerView,
            SwipyRefreshLayout swipyRefreshLayout,
            ImageOnlyBinding4 imageOnlyBinding

    ) {
        // Passes 3 up, matching the three included bindings stored here.
        super(3, view, component);
        // Parameter order differs from field order: the third argument becomes rootLayout and the
        // last becomes footerBinding, so callers must follow the parameter list.
        this.headerBinding = constraintBinding;
        this.loaderBinding = loaderItemBinding;
        this.rootLayout = constraintLayout;
        this.footerBinding = imageOnlyBinding;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipyRefreshLayout;
    }
}
