/*
 * Base binding for a refreshable list screen that holds an app bar typed as n_2, a RecyclerView, a
 * CustomSwipeToRefresh and a TwoImageBinding2 empty state in public final fields. Unlike the other
 * bases here, it passes 2, not 0, to n_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import k2.e_2;
import k2.n_2;

public abstract class RefreshListBinding2 extends n_2 {
    public RefreshListBinding2(e_2 component, View root, n_2 appBar,
            RecyclerView recyclerView, CustomSwipeToRefresh swipeRefresh, TwoImageBinding2 emptyState) {
        super(2, root, component);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyState = emptyState;
    }
    public final n_2 appBar;
    public final RecyclerView recyclerView;
    public final CustomSwipeToRefresh swipeRefresh;
    public final TwoImageBinding2 emptyState;
}
