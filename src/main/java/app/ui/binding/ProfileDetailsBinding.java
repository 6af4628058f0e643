/*
 * Base binding for a details layout with six text views and a constraint layout, kept in public
 * final fields set once by the constructor, which passes root and component to n_2.
 * DetailsGridBinding builds on it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import k2.e_2;
import k2.n_2;

public abstract class ProfileDetailsBinding extends n_2 {
    /**
     * Six of the seven view parameters are AppCompatTextView, so swapped arguments compile but
     * bind the wrong field. Keep this order.
     */
    public ProfileDetailsBinding(e_2 component, View root, AppCompatTextView titleText,
            AppCompatTextView subtitleText, ConstraintLayout contentLayout, AppCompatTextView priceText, AppCompatTextView ratingText,
            AppCompatTextView reviewText, AppCompatTextView stockText) {
        super(0, root, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.stockText = stockText;
    }
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView reviewText;
    public final AppCompatTextView stockText;
}
