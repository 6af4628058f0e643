/*
 * Holds a list screen's views for subclasses: four nested bindings for the header, list, loader
 * and empty panels, plus the root layout, a RecyclerView, a SwipyRefreshLayout and a TabLayout.
 * The constructor only stores its arguments. It passes 4 to QuestionView, the same number as the
 * nested bindings held here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import databinding.FloatSample;
import databinding.QuestionView;

public abstract class ListBaseBinding extends QuestionView {

    /**
     * The four panel fields are nested bindings, so each panel's own views are reached through
     * them rather than directly on this class.
     */
    @NonNull public final ConstraintBaseBinding headerPanel;
    @NonNull public final ContainerBinding listPanel;
    @NonNull public final CardImageBinding loaderPanel;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final RecyclerView recyclerList;
    @NonNull public final SwipyRefreshLayout refreshLayout;
    @NonNull public final TabLayout tabs;
    @NonNull public final ImageBindingBase emptyPanel;

    public ListBaseBinding(@Nullable FloatSample bindingComponent, @NonNull View root, @NonNull ConstraintBaseBinding headerPanel, @NonNull ContainerBinding listPanel, @NonNull CardImageBinding loaderPanel, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerList, @NonNull SwipyRefreshLayout refreshLayout, @NonNull TabLayout tabs, @NonNull ImageBindingBase emptyPanel) {
        super(4, root, bindingComponent);
        this.headerPanel = headerPanel;
        this.listPanel = listPanel;
        this.loaderPanel = loaderPanel;
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.emptyPanel = emptyPanel;
    }




}
