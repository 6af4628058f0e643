/*
 * Holds typed references to a card layout's views: a Compose view, an image, a title, a card, two
 * linear layouts and an included text-row binding, each kept in a final field set once by the
 * constructor. Subclasses such as PollBannerBinding find these views and pass them in. They then
 * drive the included binding from their own bind, invalidate and lifecycle methods.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class CardComposeBaseBinding extends BaseBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextRowBindingBase errorInclude;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LinearLayout footerLayout;

    public CardComposeBaseBinding(@Nullable BindingComponent bindingComponent, @NonNull View root, @NonNull LinearLayout linearLayout, @NonNull TextRowBindingBase textRowBindingBase, @NonNull MaterialCardView materialCardView, @NonNull ComposeView composeView, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout2) {
        // The 1 lines up with the single local field id, 0, that PollBannerBinding's onFieldChange
        // handles for errorInclude.
        super(1, root, bindingComponent);
        this.contentLayout = linearLayout;
        this.errorInclude = textRowBindingBase;
        this.cardView = materialCardView;
        this.composeView = composeView;
        this.imageView = shapeableImageView;
        this.titleView = appCompatTextView;
        this.footerLayout = linearLayout2;
    }
}
