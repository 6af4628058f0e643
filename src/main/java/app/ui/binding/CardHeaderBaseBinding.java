/*
 * Base for a card header binding that keeps two image views, a card, a title, a linear layout and
 * a Compose view as final fields, set once in the constructor. It holds no nested binding. Like
 * the other bases here that hold none, it passes 0 to the base constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.card.MaterialCardView;

import databinding.BaseBinding;
import databinding.BindingComponent;

public abstract class CardHeaderBaseBinding extends BaseBinding {
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ComposeView composeView;

    /**
     * Unlike most bases here, the component parameter is typed as
     * androidx.databinding.DataBindingComponent rather than the project's BindingComponent.
     */
    public CardHeaderBaseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialCardView materialCardView, @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout, @NonNull ComposeView composeView) {
        super(0, root, bindingComponent);
        this.avatarImage = appCompatImageView;
        this.badgeImage = appCompatImageView2;
        this.cardView = materialCardView;
        this.titleView = appCompatTextView;
        this.contentLayout = linearLayout;
        this.composeView = composeView;
    }
}
