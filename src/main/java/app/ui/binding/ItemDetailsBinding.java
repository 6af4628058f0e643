/*
 * Abstract holder for an item details screen. It holds a root ConstraintLayout, two image views, a
 * progress indicator, a RecyclerView and seven text views. It also holds two nested bindings: a
 * CardImageBinding toolbar and an ImagePairBindingBase loader. It passes 2 as QuestionView's first
 * argument, which lines up with LevelDetailsBinding handling onFieldChange indexes 0 and 1 for
 * those two nested bindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class ItemDetailsBinding extends QuestionView {

    public final ConstraintLayout layout;
    public final AppCompatImageView leftImageView;
    public final AppCompatImageView rightImageView;
    /**
     * Nested binding kept so the subclass can forward execute, invalidate and lifecycle calls to
     * it. Its changes arrive at onFieldChange index 1.
     */
    public final CardImageBinding toolbarBinding;
    public final LinearProgressIndicator progressBar;
    public final RecyclerView recyclerView;
    /**
     * Nested binding whose changes arrive at onFieldChange index 0 in LevelDetailsBinding.
     */
    public final ImagePairBindingBase loaderBinding;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView oldPriceView;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView reviewsView;
    public final AppCompatTextView shippingView;
    public final AppCompatTextView badgeView;

    public ItemDetailsBinding(
        final BindingComponent component,
        final View root,
        final ConstraintLayout layout,
        final AppCompatImageView leftImageView,
        final AppCompatImageView rightImageView,
        final CardImageBinding toolbarBinding,
        final LinearProgressIndicator progressBar,
        final RecyclerView recyclerView,
        final ImagePairBindingBase loaderBinding,
        final AppCompatTextView titleView,
        final AppCompatTextView subtitleView,
        final AppCompatTextView priceView,
        final AppCompatTextView oldPriceView,
        final AppCompatTextView ratingView,
        final AppCompatTextView reviewsView,
        final AppCompatTextView shippingView,
        final AppCompatTextView badgeView
    ) {
        // All fifteen views and bindings are stored as given. None is checked for null, although
        // the subclass calls methods on both nested bindings.
        super(2, root, component);
        this.layout = layout;
        this.leftImageView = leftImageView;
        this.rightImageView = rightImageView;
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.loaderBinding = loaderBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.oldPriceView = oldPriceView;
        this.ratingView = ratingView;
        this.reviewsView = reviewsView;
        this.shippingView = shippingView;
        this.badgeView = badgeView;
    }
}
