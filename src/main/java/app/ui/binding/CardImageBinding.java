/*
 * Abstract base that holds a layout's card view, so that subclasses such as CardContentBinding can
 * reach it through the cardView field.
 */
package app.ui.binding;

import android.view.View;

import app.databinding.DataBindingComponent;
import app.databinding.QuestionView;

public abstract class CardImageBinding extends QuestionView {

    public final androidx.cardview.widget.CardView cardView;

    public CardImageBinding(DataBindingComponent bindingComponent, View root
        , androidx.cardview.widget.CardView cardView
    ) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
    }

}
