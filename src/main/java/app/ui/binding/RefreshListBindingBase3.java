/*
 * Keeps the views of the certificates list screen for a subclass to bind: the recycler, the
 * swipe-to-refresh view, the root constraint layout and a reference view. It also keeps the
 * bindings of three included layouts, for the toolbar, the empty state and the loader. Nothing is
 * looked up here.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotia.app.util.extensions.CustomSwipeToRefresh;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

/*
 * Binding of the certificates list screen (fragment_certificates_list): a pull-to-refresh list with its toolbar,
 * empty and loader layouts included.
 */
public abstract class RefreshListBindingBase3 extends QuestionView {
    public final RecyclerView certificatesRecycler;
    public final ButtonBindingBase emptyLayout;
    public final ConstraintLayout rootLayout;
    public final CardImageBinding loaderLayout;
    public final CustomSwipeToRefresh rootSwipeToRefresh;
    public final ImagePairBinding2 toolbarLayout;
    public final View referenceView;

    protected RefreshListBindingBase3(FloatSample bindingComponent, View root, RecyclerView certificatesRecycler,
            ButtonBindingBase emptyLayout, ConstraintLayout rootLayout, CardImageBinding loaderLayout,
            CustomSwipeToRefresh rootSwipeToRefresh, ImagePairBinding2 toolbarLayout, View referenceView) {
        // The subclass passes every view already found, and this constructor only stores them. A
        // null argument stays null in its field, with no check.
        super(3, root, bindingComponent);
        this.certificatesRecycler = certificatesRecycler;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
        this.loaderLayout = loaderLayout;
        this.rootSwipeToRefresh = rootSwipeToRefresh;
        this.toolbarLayout = toolbarLayout;
        this.referenceView = referenceView;
    }
}
