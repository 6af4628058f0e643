/*
 * Abstract binding for a promo card with the same views, nested LayoutDiscountLabelBinding and
 * constructor order as ItemProductCardBinding. It holds a card, a FrameLayout container, thumbnail
 * and badge images, title, subtitle, price, old price, rating, reviews and stock text views, and a
 * divider. The constructor only stores them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ItemPromoCardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView title;
    /**
     * This is the only nested binding; the 1 passed to the super constructor counts it.
     */
    @NonNull
    public final LayoutDiscountLabelBinding discountLabel;
    @NonNull
    public final AppCompatImageView thumbnail;
    @NonNull
    public final AppCompatImageView badge;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView oldPrice;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView rating;
    @NonNull
    public final AppCompatTextView reviews;
    @NonNull
    public final AppCompatTextView stock;
    @NonNull
    public final View divider;

    /**
     * Arguments are positional, and container follows card, not oldPrice as in the field order.
     * Swapping two same-typed text views still compiles but binds the wrong views.
     */
    public ItemPromoCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AppCompatTextView title,
            @NonNull LayoutDiscountLabelBinding discountLabel,
            @NonNull AppCompatImageView thumbnail,
            @NonNull AppCompatImageView badge,
            @NonNull MaterialCardView card,
            @NonNull FrameLayout container,
            @NonNull AppCompatTextView price,
            @NonNull AppCompatTextView oldPrice,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView rating,
            @NonNull AppCompatTextView reviews,
            @NonNull AppCompatTextView stock,
            @NonNull View divider) {
        super(1, root, bindingComponent);
        this.title = title;
        this.discountLabel = discountLabel;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.card = card;
        this.container = container;
        this.price = price;
        this.oldPrice = oldPrice;
        this.subtitle = subtitle;
        this.rating = rating;
        this.reviews = reviews;
        this.stock = stock;
        this.divider = divider;
    }
}
