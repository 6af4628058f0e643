/*
 * Abstract holder for a card view with a title and a subtitle text view, kept in public final
 * fields. It forwards the component and root to QuestionView with a first argument of 0 and leaves
 * all flag handling to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import databinding.BindingComponent;
import databinding.QuestionView;

public abstract class CardTextBinding extends QuestionView {

    public final MaterialCardView cardView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public CardTextBinding(
        final BindingComponent component,
        final View root,
        final MaterialCardView cardView,
        final AppCompatTextView titleView,
        final AppCompatTextView subtitleView
    ) {
        super(0, root, component);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
