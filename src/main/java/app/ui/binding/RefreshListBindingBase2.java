/*
 * Abstract base storing a RecyclerView, a CustomSwipeToRefresh and two nested bindings, an
 * IconBinding and a CardImageBinding. CareerListBinding fills these from its bindings array and
 * forwards its calls to the nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import k2.e_2;
import k2.n_2;

public abstract class RefreshListBindingBase2 extends n_2 {
    public final IconBinding iconBinding;
    public final CardImageBinding loaderBinding;
    public final RecyclerView recyclerView;
    public final CustomSwipeToRefresh swipeRefresh;

    public RefreshListBindingBase2(e_2 bindingComponent, View root,
            RecyclerView recyclerView, CardImageBinding loaderBinding, CustomSwipeToRefresh swipeRefresh,
            IconBinding iconBinding) {
        // Passes 2, which no other base in this package does.
        super(2, root, bindingComponent);

        this.recyclerView = recyclerView;
        this.loaderBinding = loaderBinding;
        this.swipeRefresh = swipeRefresh;
        this.iconBinding = iconBinding;
    }
}
