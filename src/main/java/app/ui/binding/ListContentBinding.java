/*
 * Holds the views of a list layout as final fields for subclasses: a title, the item list, an
 * included row binding and a subtitle.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import k2.e_2;
import k2.n_2;

/**
 * Base binding for a layout with a title, a {@link RecyclerView}, an included row and a subtitle.
 */
public abstract class ListContentBinding extends n_2 {

    public final AppCompatTextView titleView;

    public final RecyclerView itemList;

    public final TextRowBindingBase emptyStateBinding;

    public final AppCompatTextView subtitleView;

    public ListContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView titleView,
            RecyclerView itemList, TextRowBindingBase emptyStateBinding,
            AppCompatTextView subtitleView) {
        // The 1 passed up matches the one included binding held here, emptyStateBinding.
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.itemList = itemList;
        this.emptyStateBinding = emptyStateBinding;
        this.subtitleView = subtitleView;
    }
}
