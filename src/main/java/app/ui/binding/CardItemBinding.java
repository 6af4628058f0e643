/*
 * Abstract holder for a card view and the image view inside it, kept in public final fields for
 * subclasses such as CardImageBinding2. It passes 0 to QuestionView and does no binding itself.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class CardItemBinding extends QuestionView {

    public final MaterialCardView cardView;
    public final AppCompatImageView imageView;

    public CardItemBinding(
        final BindingComponent component,
        final View root,
        final MaterialCardView cardView,
        final AppCompatImageView imageView
    ) {
        super(0, root, component);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
