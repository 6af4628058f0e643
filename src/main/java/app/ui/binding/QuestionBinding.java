/*
 * Abstract holder for a question screen's views: a content layout, an image, an action button, an
 * answer list, a scroll container and a swipe-to-refresh layout. It also holds two nested
 * bindings, one for the loader and one for the toolbar. It passes 2 to QuestionView, matching the
 * field ids 0 and 1 that QuestionDetailBinding handles for those nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import bindingbase.FloatSample;
import bindingbase.QuestionView;

public abstract class QuestionBinding extends QuestionView {

    public final ConstraintLayout contentLayout;
    public final AppCompatImageView primaryImage;
    /**
     * This field and toolbarView are nested bindings. QuestionDetailBinding links both back to
     * itself and forwards rebind, invalidation and lifecycle calls to them.
     */
    public final CardImageBinding loaderView;
    public final ImageRecyclerBaseBinding toolbarView;
    public final MaterialButton actionButton;
    public final RecyclerView answerList;
    public final NestedScrollView scrollContainer;
    public final SwipeRefreshLayout refreshLayout;

    public QuestionBinding(FloatSample sample, View view, ConstraintLayout contentLayout,
            AppCompatImageView primaryImage,
            CardImageBinding loaderView,
            ImageRecyclerBaseBinding toolbarView,
            MaterialButton actionButton,
            RecyclerView answerList,
            NestedScrollView scrollContainer,
            SwipeRefreshLayout refreshLayout) {
        super(2, view, sample);
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.loaderView = loaderView;
        this.toolbarView = toolbarView;
        this.actionButton = actionButton;
        this.answerList = answerList;
        this.scrollContainer = scrollContainer;
        this.refreshLayout = refreshLayout;
    }
}
