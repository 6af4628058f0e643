/*
 * Abstract card binding that keeps final references to a MaterialCardView and three text views
 * handed in by a subclass, such as StatCardBinding, and passes 0, the root view and the binding
 * component to QuestionView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import bindingcore.BindingComponent;
import bindingcore.QuestionView;

public abstract class CardBinding2 extends QuestionView {

    public final MaterialCardView card;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView valueView;

    /**
     * Parameter order is card, title, subtitle, value; it differs from the field declaration
     * order, so callers must follow this list.
     */
    public CardBinding2(BindingComponent bindingComponent, View view, MaterialCardView materialCardView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView) {
        super(0, view, bindingComponent);
        this.card = materialCardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
