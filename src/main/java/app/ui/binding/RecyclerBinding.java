/*
 * Holds a recycler layout's views and its three included bindings (header, empty state and footer)
 * as final fields for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a {@link RecyclerView} and three included layouts.
 */
public abstract class RecyclerBinding extends n_2 {

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final ItemBindingBase headerBinding;

    public final CardImageBinding emptyStateBinding;

    public final ItemThumbnailBinding footerBinding;

    public RecyclerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, ConstraintLayout rootLayout,
            ItemBindingBase headerBinding, CardImageBinding emptyStateBinding,
            ItemThumbnailBinding footerBinding) {
        // 3 matches the three included bindings among the fields: headerBinding, emptyStateBinding
        // and footerBinding.
        super(3, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.emptyStateBinding = emptyStateBinding;
        this.footerBinding = footerBinding;
    }
}
