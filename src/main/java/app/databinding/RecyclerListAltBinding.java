/*
 * Abstract binding holding a single final RecyclerView reference, with the root view and component
 * passed to the k2.n_2 base.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListAltBinding extends k2.n_2 {

    public final RecyclerView recyclerView;

    public RecyclerListAltBinding(k2.e_2 component, View root, RecyclerView recyclerView) {
        super(0, root, component);
        this.recyclerView = recyclerView;
    }

}
