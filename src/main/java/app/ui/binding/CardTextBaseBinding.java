/*
 * Holds a card and a text view for subclasses, and passes 0, the root view and the component to
 * QuestionView; both fields are final and set only here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.DataBindingComponent;
import databinding.QuestionView;

public abstract class CardTextBaseBinding extends QuestionView {
    public final MaterialCardView card;
    public final AppCompatTextView text;

    public CardTextBaseBinding(DataBindingComponent component, View view,
                               MaterialCardView card,
                               AppCompatTextView text) {
        super(0, view, component);
        this.card = card;
        this.text = text;
    }
}
